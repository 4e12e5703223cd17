// Stand-in for Compose UI graphics GraphicsLayerModifierKt (R8 name), written from its callers.
package androidx.compose.ui.graphics;

import unnamed.GraphicsLayerElement;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.pA;

/** a is Modifier.graphicsLayer(block), the block receiving an unnamed.GraphicsLayerScope. */
public final class a {
    private a() {
    }

    public static ModifierChain a(UiModifier modifier, pA block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
