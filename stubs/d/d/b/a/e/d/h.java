package d.d.b.a.e.d;

/**
 * Stand-in for the consent SDK, which is not served here: holds the consent manager.
 */
public class h {
    public final z1 m;

    public h(z1 m) {
        this.m = m;
    }
}
