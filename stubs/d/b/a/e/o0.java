package d.b.a.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.x.a_2;
import d.d.b.a.a.x.b_2;
import d.d.b.a.a.x.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: initialization, which reports each
 * mediation adapter present on the class path.
 */
public class o0 {
    public static final String[] ADAPTERS = {"com.google.ads.mediation.facebook.FacebookAdapter"};

    public static void f0(Context context, c_2 listener) {
        Map<String, a_2> statuses = new HashMap<>();
        for (String adapter : ADAPTERS) {
            long start = System.currentTimeMillis();
            try {
                Class.forName(adapter);
                statuses.put(adapter, new a_2("Ready", (int) (System.currentTimeMillis() - start)));
            } catch (ClassNotFoundException e) {
                // not present: not reported
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2(statuses)));
    }
}
