// Stand-in for Kotlin stdlib kotlin.ranges.IntRange (R8 name), written from its callers.
package unnamed;

/** An int range the callers iterate; implemented by IntSpan. */
public interface EH extends Iterable<Integer> {
}
