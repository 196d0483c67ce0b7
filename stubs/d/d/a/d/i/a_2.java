package d.d.a.d.i;

/**
 * Stand-in for the Audience Network mediation adapter's settings, which are not served here.
 */
public class a_2 {
    public static boolean a;
}
