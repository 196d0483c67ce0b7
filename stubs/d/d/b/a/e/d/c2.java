package d.d.b.a.e.d;

import android.app.Activity;

import ads.loader.AdResult;
import d.d.b.c.c_2;

/**
 * Stand-in for the consent SDK, which is not served here: a consent info update. No consent server
 * is reachable and nothing is required here, so the update succeeds.
 */
public class c2 implements Runnable {
    public final c_2.b_2 success;

    public c2(z1 manager, Activity activity, AdResult parameters, c_2.b_2 success, c_2.a_2 failure) {
        this.success = success;
    }

    @Override
    public void run() {
        success.a();
    }
}
