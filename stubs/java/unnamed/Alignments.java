// Stand-in for Compose UI Alignment.Companion (descriptive names), written from its callers.
package unnamed;

/** Alignment constants under the callers' names; row ones centre vertically, column ones start. */
public final class Alignments {
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment centerStart = BiasAlignment.CENTER_START;
    public static final BiasAlignment centerEnd = BiasAlignment.CENTER_END;
    public static final BiasAlignment bottomCenter = BiasAlignment.BOTTOM_CENTER;
    /**
     * Compose types Top, CenterVertically, Start and CenterHorizontally as one-axis alignments
     * (Alignment.Vertical or Horizontal), unlike the BiasAlignment declared here.
     */
    public static final BiasAlignment top = BiasAlignment.TOP;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    /**
     * Compose's Alignment.Companion has none of these alias names; each gives a constant declared
     * above.
     */
    public static final BiasAlignment boxAlign = BiasAlignment.TOP_START;
    public static final BiasAlignment boxAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment columnAlign = BiasAlignment.START;
    public static final BiasAlignment columnAlignment = BiasAlignment.START;
    public static final BiasAlignment rowAlign = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment itemAlignment = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment overlayAlignment = BiasAlignment.TOP_END;

    private Alignments() {
    }
}
