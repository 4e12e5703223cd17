// Stand-in for Compose runtime composite-key-hash update (name StringUtils), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** updateSlot and updateNodeIfChanged are the composite-key-hash update (see NodeUpdaters). */
public final class StringUtils {
    private StringUtils() {
    }

    public static void updateSlot(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeIfChanged(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runtime member (H6): see GroupUtils.nextRememberedValue. */
    public static Object startGroup(gk composer, boolean isNode, int key) {
        return GroupUtils.nextRememberedValue(composer, isNode, key);
    }

    // (H4) Kotlin string templates that R8 outlined into this holder.

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a and b to builder and returns the whole text. */
    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** a + b + c. */
    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    /** (H14) prefix + text + suffix (a Kotlin string template split by R8). */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** (H22) Compose DrawContext after a transformed drawing: the canvas state and the size saved before it come back. */
    public static void restore(CanvasDrawContext drawContext, long savedSize) {
        drawContext.graphics().restore();
        drawContext.setSize(savedSize);
    }

    /** updateSlot under DialogContentLambda's name. */
    public static void reconcile(int hash, gk composer, int value, tA setter) {
        updateSlot(hash, composer, value, setter);
    }
}
