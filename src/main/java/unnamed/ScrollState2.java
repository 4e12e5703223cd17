/*
 * Mutable holder for a start and end index plus first and last flags.
 */
package unnamed;

public final class ScrollState2 {
    public int startIndex;
    public int endIndex;
    public boolean isFirst;
    public boolean isLast;
}
