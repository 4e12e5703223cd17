// Stand-in for Compose foundation text selection colours (name PanelColors), written from its callers.
package unnamed;

/** surface is the default handle colour of text selection (LocalTextSelectionColors' handleColor). */
public final class PanelColors {
    public static final long surface = ni.color(0xFF4286F4);

    private PanelColors() {
    }
}
