// Stand-in for Compose UI text FontWeight, written from its callers.
package unnamed;

/** A font weight, 100..900: k Normal (400), m Medium (500), n SemiBold (600), o Bold (700). */
public class wz {
    public static final wz k = new wz(400);
    public static final wz m = new wz(500);
    public static final wz n = new wz(600);
    public static final wz o = new wz(700);
    /** The same weights under the names Kotlin callers use (TextWeights). */
    public static final wz MEDIUM = m;
    public static final wz SEMI_BOLD = n;
    public static final wz BOLD = o;

    public final int weight;

    public wz(int weight) {
        this.weight = weight;
    }

    /** Drawn bold from SemiBold up. */
    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wz && ((wz) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
