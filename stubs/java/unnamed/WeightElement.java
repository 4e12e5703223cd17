// Stand-in for Compose foundation LayoutWeightElement (RowScope/ColumnScope.weight), written from its callers.
package unnamed;

/** Parent data for rows and columns: share of the leftover space; fill takes the whole share. */
public final class WeightElement implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == weight
                && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
