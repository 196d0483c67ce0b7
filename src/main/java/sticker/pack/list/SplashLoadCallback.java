package sticker.pack.list;

import android.app.ProgressDialog;

import com.elrivik.sugaanimated2021.Splashscreen;

/**
 * Keeps the splash activity and the progress dialog it was given.
 */
public class SplashLoadCallback implements d.a.b.p.b_2<String> {
    public final ProgressDialog dialog;
    public final Splashscreen splashscreen;

    public SplashLoadCallback(Splashscreen activity, ProgressDialog dialog) {
        this.splashscreen = activity;
        this.dialog = dialog;
    }
}
