// Stand-in for Compose ui-text FontWeight, written from its callers.
package unnamed;

/** A font weight from 1 to 1000; NORMAL is 400. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
