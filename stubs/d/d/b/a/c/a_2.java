package d.d.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an outside binder interface, not served here.
 */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "d.d.b.a.c.a_2";

    class a_3 {
        // The local object where the binder has one, else a proxy over the binder; null for null.
        public static a_2 N1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
