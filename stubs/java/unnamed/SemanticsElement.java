// Stand-in for Compose UI semantics AppendedSemanticsElement, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Semantics added to a node: the properties block fills a map of property name to value (the
 * plain engine's semantics configuration). The host view neither draws nor dumps it.
 */
public final class SemanticsElement implements ModifierChain {
    public final boolean mergeDescendants;
    public final pA properties;

    public SemanticsElement(boolean mergeDescendants, pA properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties as the block sets them now. */
    public Map<String, Object> configuration() {
        Map<String, Object> map = new LinkedHashMap<>();
        properties.a(map);
        return map;
    }

    @Override
    public String toString() {
        return "semantics" + configuration();
    }
}
