// Stand-in for Compose foundation Arrangement.Horizontal/Vertical, written from its callers.
package unnamed;

/** Places children along a row or column: fills positions from the sizes within totalSize. */
public interface Arrangeable {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);

    /** Space between neighbours, in dp, that the row or column keeps free for them. */
    default float getSpacing() {
        return 0.0f;
    }
}
