// Stand-in for OkHttp's URL hex digits (HttpUrl.HEX_DIGITS), written from its callers.
package unnamed;

/** The digits of a percent-escape, upper case as URLs write them. */
public final class HexTables {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexTables() {
    }
}
