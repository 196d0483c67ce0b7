package d.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a load error.
 */
public class m {
}
