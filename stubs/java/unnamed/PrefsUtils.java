// Stand-in for Kotlin string templates that R8 outlined (StringBuilder steps), written from its callers.
package unnamed;

/** SHARED holder of R8-outlined steps; each owner adds the members its callers use. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    /** A builder holding a + b + c + d + e, to which the caller appends the rest. */
    public static StringBuilder startLog(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
