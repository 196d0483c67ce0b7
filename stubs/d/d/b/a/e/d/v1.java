package d.d.b.a.e.d;

import d.d.b.c.c_2;

/**
 * Stand-in for the consent SDK, which is not served here: the consent information of a manager.
 */
public class v1 implements c_2 {
    public final z1 a;

    public v1(z1 a) {
        this.a = a;
    }
}
