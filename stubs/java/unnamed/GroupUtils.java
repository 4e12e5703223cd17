// Stand-in for Compose runtime composite-key-hash update (name GroupUtils), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** updateKeyHash, updateCompositeKeyHash and applyKeyHash are the composite-key-hash update (see NodeUpdaters). */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static void updateKeyHash(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runtime member (H6): ends the open replaceable group, opens the next with key, and reads its first slot. */
    public static Object nextRememberedValue(gk composer, boolean isNode, int key) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** remember { FocusRequester() }: makes and remembers one (the caller saw an empty slot). */
    public static FocusHandle createFocusRequester(gk composer) {
        return Dy.remember(composer);
    }

    /** Runtime members (H6): an int state's value += delta, under the names callers use. */
    public static void incrementBy(Continuation2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void increment(Continuation2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** Despite its name, the same increment (ProfileNameSaver bumps its refresh counter with it). */
    public static void popBackStack(Continuation2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** The same increment for a Kotlin caller that holds the int state as an ActionSink (H2). */
    public static void advance(ActionSink state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    // (H4) Kotlin string templates and data-class hashCode steps that R8 outlined into this holder.

    /** a + separator + b. */
    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }

    /** a + b. */
    public static String append(String a, String b) {
        return a + b;
    }

    /** (H20) Second name of append: a preference key and its suffix (ComposeLambda's group order key). */
    public static String prefKey(String key, String suffix) {
        return append(key, suffix);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + text + suffix. */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** Appends a and b to builder and returns the whole text. */
    public static String appendTo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** appendTo under a second name. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return appendTo(builder, a, b);
    }

    /** One hashCode step for a long field: (hash + field's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (H11) String concatenation of two strings (Kotlin's string template). */
    public static String concat(String a, String b) {
        return append(a, b);
    }

    /** Kotlin's string template end: appends the value and the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The node's composite key hash set (ContentLambda2): StringUtils.updateSlot. */
    public static void applyHash(int hash, gk composer, int value, tA setter) {
        StringUtils.updateSlot(hash, composer, value, setter);
    }
}
