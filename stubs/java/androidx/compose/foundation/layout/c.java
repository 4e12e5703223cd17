// Stand-in for Compose foundation layout SizeKt (R8 name), written from its callers.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.SizeElement;
import unnamed.UiModifier;

/** Size and fill modifiers; c is fillMaxSize. */
public final class c {
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0f);

    private c() {
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ModifierChain b(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain e(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** Modifier.fillMaxSize(fraction). */
    public static ModifierChain f(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(2, fraction));
    }

    /** Modifier.height(dp). */
    public static ModifierChain g(UiModifier modifier, float height) {
        return modifier.then(SizeElement.height(height));
    }

    /** Modifier.heightIn(min, max) with defaults mask (bit 1 min, bit 2 max unset). */
    public static ModifierChain i(UiModifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** Modifier.size(dp). */
    public static ModifierChain m(UiModifier modifier, float size) {
        return modifier.then(SizeElement.size(size, size));
    }

    /** Modifier.size(width, height). */
    public static ModifierChain n(UiModifier modifier, float width, float height) {
        return modifier.then(SizeElement.size(width, height));
    }

    /** Modifier.width(dp). */
    public static ModifierChain p(UiModifier modifier, float width) {
        return modifier.then(SizeElement.width(width));
    }

    /** Modifier.widthIn(max = dp). */
    public static ModifierChain q(UiModifier modifier, float maxWidth) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, maxWidth, Float.NaN, true));
    }
}
