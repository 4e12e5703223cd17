// Stand-in for Compose UI Modifier, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier: an ordered list of elements (padding, size, background, click, focus, key ...)
 * that a layout node keeps and the host view reads. This is the root of the modifier names the
 * callers use: hW and Modifier extend it, and every modifier object is a ModifierChain, which
 * extends them all. The empty modifier is EmptyModifier (also eW.a, ModifierCompanion.INSTANCE,
 * BaseModifier.INSTANCE, ModifierRoot.INSTANCE).
 */
public interface UiModifier {

    /** This modifier followed by other; the empty modifier drops out. */
    default ModifierChain then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return (ModifierChain) this;
        }
        if (this instanceof EmptyModifier) {
            return (ModifierChain) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first; a plain element adds itself. */
    default void addElementsTo(List<UiModifier> out) {
        out.add(this);
    }

    /** The elements, outermost first. */
    default List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        addElementsTo(out);
        return out;
    }
}
