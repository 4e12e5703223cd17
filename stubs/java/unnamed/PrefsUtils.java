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

    /** (H17) target.intValue = state.intValue + delta, the R8-outlined form of state.intValue += delta (state, delta, state). */
    public static void increment(Continuation2 state, int delta, Continuation2 target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    /** (H21) Second name of increment (ActionJob case 7). */
    public static void addTo(Continuation2 state, int delta, Continuation2 target) {
        increment(state, delta, target);
    }

    /** (H20) Second name of increment (ComposeLambda kind 3). */
    public static void apply(Continuation2 state, int delta, Continuation2 target) {
        increment(state, delta, target);
    }

    /** (H17) prefix + value, e.g. "QR " + 3. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** (H18) prefs.edit().putBoolean(key, value).apply(). */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** (H18) Second name of increment (an int state counting settings changes). */
    public static void refresh(Continuation2 state, int step, Continuation2 target) {
        increment(state, step, target);
    }

    /** Second name of increment (ActionHandler). */
    public static void update(Continuation2 state, int delta, Continuation2 target) {
        increment(state, delta, target);
    }

    /** (text.hashCode() + hash) * multiplier: one step of a data class's or Kotlin reference's hashCode. */
    public static int hashStep(String text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }

    /** hashStep under PropertyReferenceBase's name. */
    public static int combineHash(String text, int hash, int multiplier) {
        return hashStep(text, hash, multiplier);
    }

    /** withPrefix under UiCallback's name: prefix + value, e.g. "TV " + 3. */
    public static String concat(int value, String prefix) {
        return withPrefix(value, prefix);
    }

    /** (H11) prefix + value (Kotlin's string template), as concat(int, prefix): "1.1." + "370". */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }

    /** output.format(builder.build()), outlined by R8 (H264Reader). */
    public static void applyFormat(FormatBuilder builder, TrackOutput output) {
        output.format(Cz.of(builder.build()));
    }
}
