package d.b.a.e.e;

/**
 * Stand-in for an outside value type, not served here: a message with a time in milliseconds.
 */
public class b_2 {
    public final String message;
    public final long millis;

    public b_2(String message, long millis) {
        this.message = message;
        this.millis = millis;
    }

    public static b_2 b(String message, long millis) {
        return new b_2(message, millis);
    }
}
