// Stand-in for Compose UI CombinedModifier, written from its callers.
package unnamed;

import java.util.List;

/** outer then inner. */
public final class CombinedModifier implements ModifierChain {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void addElementsTo(List<UiModifier> out) {
        outer.addElementsTo(out);
        inner.addElementsTo(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        // Nests brackets for nested pairs; Compose lists every element flat in one pair.
        return "[" + outer + ", " + inner + "]";
    }
}
