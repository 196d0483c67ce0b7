package d.d.b.c;

/**
 * Stand-in for the consent SDK, which is not served here: the consent information.
 */
public interface c_2 {
    /** Called when an update fails. */
    interface a_2 {
    }

    /** Called when an update succeeds. */
    interface b_2 {
        void a();
    }
}
