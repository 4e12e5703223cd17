// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics and kotlin.io.closeFinally, written from its callers.
package unnamed;

import java.io.Closeable;

/**
 * The compiler's null checks and equality, handing on to kotlin.jvm.internal.Intrinsics, under the
 * readable names and the R8 short names (j, n, p, q, r, h0). Alias: X1 (a subclass, which R8 also
 * merged other static members into).
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Closes after a use block; a close failure is added to the block's own failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // R8 short names.

    public static boolean j(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void n(Object value) {
        checkNotNull(value);
    }

    public static void p(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void q(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void r(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void h0(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** Compose's rememberComposableLambda(key, block), merged here by R8 (see Cj.remember). */
    public static Cj composableLambda(int key, Object block, gk composer) {
        return Cj.remember(key, block, composer);
    }

    public static Cj rememberLambda(int key, Object block, gk composer) {
        return Cj.remember(key, block, composer);
    }

    /**
     * (H22) material3 Surface(onClick, modifier, enabled, shape, color, content) under
     * PlayerOverlayContent's name: the modifier's box, clickable while enabled, holding content (a
     * composable of composer and changed). The modifier draws shape and colour. Bit i of defaults
     * leaves argument i default (bit 4: enabled).
     */
    public static void Button(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object color,
            Object content, gk composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        NodeEmitter.layout(composer, BoxLayoutPolicy.TOP_START,
                base.then(new androidx.compose.foundation.ClickableElement(null, null, on, null, null, onClick)),
                c -> ((tA) content).h(c, 0));
    }

    /** R8 merged the app's title canonical form in here: TitleNormalizer.normalize2. */
    public static String canonicalize(String name) {
        return TitleNormalizer.normalize2(name);
    }
}
