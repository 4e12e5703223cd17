// Stand-in for Guava Predicate (name ElementFilter), written from its callers.
package unnamed;

import com.google.common.base.Predicate;

/** Which elements a filtered collection shows; the served Guava Predicate. */
public interface ElementFilter extends Predicate<Object> {
}
