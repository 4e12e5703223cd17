// Stand-in for Compose UI text TextAlign, written from its callers.
package unnamed;

/** A text alignment (also named TextAlignment, TextOverflowValue): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class ym0 {
    public final int value;

    public ym0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ym0 && ((ym0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
