package d.d.b.a.e.d;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK, which is not served here: the consent manager, whose work runs on
 * the main looper.
 */
public class z1 {
    public final Executor c = new Handler(Looper.getMainLooper())::post;

    public v1 zza() {
        return new v1(this);
    }
}
