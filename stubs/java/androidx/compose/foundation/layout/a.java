// Stand-in for Compose foundation layout PaddingKt / OffsetKt / AspectRatioKt (R8 name), written from its callers.
package androidx.compose.foundation.layout;

import unnamed.AspectRatioElement;
import unnamed.ContentPadding;
import unnamed.ModifierChain;
import unnamed.OffsetElement;
import unnamed.PaddingElement;
import unnamed.UiModifier;

/**
 * Padding, offset and aspect-ratio modifiers and padding values. Masked forms follow Kotlin's
 * default arguments: bit i set means argument i (after the modifier) takes its default, 0.
 */
public final class a {
    private a() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static ContentPadding a(float horizontal, float vertical) {
        return new ContentPadding(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static ContentPadding b(float start, float top, float end, float bottom) {
        return new ContentPadding(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) in its defaults form; the given values are used. */
    public static ContentPadding c(float horizontal, float vertical, int mask) {
        return new ContentPadding(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.offset(x) on the empty modifier. */
    public static ModifierChain e(float x) {
        return new OffsetElement(x, 0.0f);
    }

    /** Modifier.aspectRatio(ratio). */
    public static ModifierChain f(UiModifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** Modifier.padding(all). */
    public static ModifierChain j(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain k(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults mask. */
    public static ModifierChain l(UiModifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain m(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask. */
    public static ModifierChain n(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
