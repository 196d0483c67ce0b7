/*
 * Volley success listener for the splash screen: it dismisses the progress dialog, stores the
 * response body in the static StickerPackListActivity.redirectFlag and opens the pack list.
 */
package sticker.pack.list;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.elrivik.sugaanimated2021.Splashscreen;
import com.elrivik.sugaanimated2021.StickerPackListActivity;

public class SplashLoadCallback implements Response.Listener<String> {
    public final ProgressDialog dialog;
    public final Splashscreen splashscreen;

    public SplashLoadCallback(Splashscreen activity, ProgressDialog dialog) {
        this.splashscreen = activity;
        this.dialog = dialog;
    }

    // The config server's answer becomes the list's redirect flag.
    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        StickerPackListActivity.redirectFlag = response;
        // Opening comes after the assignment, so the list reads the new flag.
        splashscreen.openStickerPackList();
    }
}
