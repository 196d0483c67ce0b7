package d.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.f;
import d.d.b.a.a.l;
import d.d.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an interstitial. Loads and shows answer
 * through the main looper; a shown ad reports shown, then dismissed.
 */
public class a_2 {
    public l callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (f.fill) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(new m());
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.a();
        });
    }
}
