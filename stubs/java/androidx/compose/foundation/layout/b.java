// Stand-in for Compose foundation layout BoxScopeInstance (R8 name), written from its callers.
package androidx.compose.foundation.layout;

import unnamed.AlignElement;
import unnamed.BiasAlignment;
import unnamed.ModifierChain;
import unnamed.UiModifier;

/** The box scope: a is the instance; a(alignment) places a child in its box. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) on the empty modifier. */
    public ModifierChain a(Object alignment) {
        return new AlignElement((BiasAlignment) alignment);
    }

    /** modifier.align(alignment). */
    public ModifierChain a(UiModifier modifier, Object alignment) {
        return modifier.then(new AlignElement((BiasAlignment) alignment));
    }
}
