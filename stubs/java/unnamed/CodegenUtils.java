// Stand-in for Kotlin data-class hashCode/toString code (R8-outlined steps), written from its callers.
package unnamed;

/** SHARED holder: data-class code steps. Other owners add their members (e.g. addToCount) here. */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the last field's value and the closing text; returns the whole text. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** (H21) state.intValue += delta (an int state counting changes, ActionTask kind 7). */
    public static void addToCount(CounterState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
