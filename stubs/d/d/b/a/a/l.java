package d.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a full screen ad's callback; d when shown, a when dismissed.
 */
public abstract class l {
    public void a() {
    }

    public void d() {
    }
}
