// Stand-in for Guava Sets.FilteredSet (name PredicateSetBase), written from its callers.
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A live view of a set showing only the elements the predicate accepts (FilteredSortedSet is
 * one); Guava's Iterators.filter does the walking.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PredicateSetBase extends AbstractSet {
    public final Set unfiltered;
    public final ElementFilter predicate;

    protected PredicateSetBase(Set unfiltered, ElementFilter predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }
}
