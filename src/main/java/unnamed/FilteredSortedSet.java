/*
 * Sorted view of a backing set that shows only the elements passing predicate. unfiltered and
 * predicate come from PredicateSetBase. Range views wrap the backing set's own range view with the
 * same predicate, and comparator is the backing set's comparator. first and last search inward
 * from each end for the nearest passing element. Each SortedSet method casts unfiltered to
 * SortedSet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends PredicateSetBase implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) unfiltered).comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator = unfiltered.iterator();
        Objects.requireNonNull(iterator);
        ElementFilter predicate = this.predicate;
        Objects.requireNonNull(predicate);
        // Scans in the backing set's ascending order, so the first passing element is also the
        // smallest; if none passes, NoSuchElementException is thrown.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object element) {
        return new FilteredSortedSet(((SortedSet) unfiltered).headSet(element), predicate);
    }

    // Walks backwards from the end of the backing set until an element passes the filter.
    @Override
    public final Object last() {
        SortedSet remaining = (SortedSet) this.unfiltered;
        while (true) {
            Object element = remaining.last();
            if (predicate.apply(element)) {
                return element;
            }
            // headSet excludes element itself, so every miss moves the search strictly downward.
            // When no element passes, last on the final empty head set throws
            // NoSuchElementException, which then ends this method.
            remaining = remaining.headSet(element);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) unfiltered).subSet(fromElement, toElement), predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(fromElement), predicate);
    }

    public FilteredSortedSet(Set set, ElementFilter predicate) {
        super(set, predicate);
    }
}
