package d.d.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an ad request. No ad server is reachable, so
 * requests fill only after a test or the example sets {@link #fill}.
 */
public class f {
    public static boolean fill;

    public f(a_2 builder) {
    }

    public static class a_2 {
        public a_2 a(Class<?> adapter, Bundle extras) {
            return this;
        }

        public f b() {
            return new f(this);
        }
    }
}
