package d.d.b.a.a.z;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an interstitial's load callback; b with
 * the ad, a with the error.
 */
public abstract class b_2 {
    public void a(d.d.b.a.a.m error) {
    }

    public void b(Object interstitialAd) {
    }
}
