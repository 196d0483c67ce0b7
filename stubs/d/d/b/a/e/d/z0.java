package d.d.b.a.e.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.loader.AdErrorListener;
import ads.loader.LoaderCallback;
import ads.loader.ResultListener;

/**
 * Stand-in for the consent SDK, which is not served here: its entry point. The form loads through
 * the main looper and is handed to the success callback.
 */
public class z0 {
    public static h a(Context context) {
        return new h(new z1());
    }

    public static void b(Context context, LoaderCallback success, AdErrorListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> success.onLoaded(new ResultListener() {}));
    }
}
