package d.d.b.a.e.a;

/**
 * A value that StringUtils.putLogged logs and stores in its map.
 */
public class nb3 {
}
