// Stand-in for Compose runtime composite-key-hash update (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** r is the composite-key-hash update (see NodeUpdaters). */
public final class D0 {
    private D0() {
    }

    public static void r(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** remember { FocusRequester() }: makes and remembers one (the caller saw an empty slot). */
    public static FocusHandle e(gk composer) {
        return Dy.remember(composer);
    }

    // Runtime members (H6).
    /** Ends the open replaceable group, opens the next with key, reads its first slot (see GroupUtils). */
    public static Object g(gk composer, boolean isNode, int key) {
        return GroupUtils.nextRememberedValue(composer, isNode, key);
    }

    /** An int state's value += delta. */
    public static void t(S10 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** (H5) The string concatenation R8 outlined into this holder: a + b + c. */
    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    /** The toString tail R8 outlined into this holder: sb + value + end. */
    public static String n(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A generated hashCode's step: (hash + value's hash) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
