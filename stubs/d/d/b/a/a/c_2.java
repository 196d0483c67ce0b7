package d.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a banner's listener; c fails, e loads.
 */
public abstract class c_2 {
    public void b() {
    }

    public void c(m error) {
    }

    public void e() {
    }

    public void g() {
    }

    public void onAdClicked() {
    }
}
