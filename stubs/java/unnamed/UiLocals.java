// Stand-in for Compose UI platform composition locals (LocalViewConfiguration), written from its callers.
package unnamed;

/** viewConfiguration is LocalViewConfiguration; where nothing provides it, the platform's defaults. */
public final class UiLocals {
    public static final ProvidableLocal viewConfiguration = new ProvidableLocal(() -> new ViewConfig());

    private UiLocals() {
    }
}
