// Stand-in for Kotlin stdlib kotlin.ranges.IntRange (name IndexRange), written from its callers.
package unnamed;

/** An int range the callers iterate; implemented by IntSpan. */
public interface IndexRange extends Iterable<Integer> {
}
