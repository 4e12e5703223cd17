// Stand-in for Compose UI PointerHoverIconModifierElement (Modifier.pointerHoverIcon), written from its callers.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

import unnamed.HoverIcon;
import unnamed.ModifierChain;

/** Shows icon while a mouse hovers the element; the plain engine keeps it without a pointer to show. */
public final class PointerHoverIconModifierElement implements ModifierChain {
    public final HoverIcon icon;
    public final boolean overrideDescendants;

    public PointerHoverIconModifierElement(HoverIcon icon, boolean overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerHoverIconModifierElement && Objects.equals(((PointerHoverIconModifierElement) o).icon, icon)
                && ((PointerHoverIconModifierElement) o).overrideDescendants == overrideDescendants;
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, overrideDescendants);
    }
}
