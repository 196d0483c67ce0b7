package d.d.b.a.a.x;

import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the initialization status, by adapter class.
 */
public class b_2 {
    public final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a_2> a() {
        return statuses;
    }
}
