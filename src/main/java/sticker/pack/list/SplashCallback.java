package sticker.pack.list;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elrivik.sugaanimated2021.Splashscreen;

/**
 * Keeps a reference to the splash activity passed at construction.
 */
public class SplashCallback implements Response.ErrorListener {
    public final Splashscreen splashscreen;

    public SplashCallback(Splashscreen splashscreen) {
        this.splashscreen = splashscreen;
    }

    // No config server answered: the list opens with the redirect flag left as it is.
    @Override
    public void onErrorResponse(VolleyError error) {
        splashscreen.openStickerPackList();
    }
}
