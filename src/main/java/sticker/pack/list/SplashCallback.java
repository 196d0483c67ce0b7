package sticker.pack.list;

import com.elrivik.sugaanimated2021.Splashscreen;

/**
 * Keeps a reference to the splash activity passed at construction.
 */
public class SplashCallback implements d.a.b.p.a_2 {
    public final Splashscreen splashscreen;

    public SplashCallback(Splashscreen Splashscreen) {
        this.splashscreen = Splashscreen;
    }
}
