package d.d.b.a.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a banner size in dp.
 */
public class g {
    public final int width;
    public final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static g a(Context context, int width) {
        return new g(width, 50);
    }
}
