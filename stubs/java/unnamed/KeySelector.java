// Stand-in for a Kotlin selector function of compareBy (name KeySelector), written from its callers.
package unnamed;

/** Maps a key to the value KeyComparator compares. */
public interface KeySelector {
    Comparable select(Object key);
}
