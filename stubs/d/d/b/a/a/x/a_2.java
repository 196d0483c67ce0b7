package d.d.b.a.a.x;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: one adapter's status.
 */
public class a_2 {
    public final String description;
    public final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
