// Stand-in for Guava ImmutableMap, written from its callers.
package unnamed;

import java.util.AbstractMap;

/** A read-only map; its entry set is an ImmutableMapEntrySet. */
public abstract class ImmutableMap extends AbstractMap<Object, Object> {
}
