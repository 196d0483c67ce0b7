package d.d.b.a.a.x;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the initialization listener.
 */
public interface c_2 {
    void a(b_2 status);
}
