// Stand-in for OkHttp's hex digit parsing (okhttp3.internal.Util.parseHexDigit), written from its callers.
package unnamed;

/** Hex digit values for percent-decoding. */
public final class HexDigits {
    private HexDigits() {
    }

    /** 0 to 15 for a hex digit of either case, -1 for anything else. */
    public static int digitValue(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
