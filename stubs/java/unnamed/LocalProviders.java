// Stand-in for Compose runtime's CompositionLocalProvider, written from its callers.
package unnamed;

/** provide(value) { content } is CompositionLocalProvider with one value (see k4.e). */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** (H21) The composition local of a ColorSpec that ContentLambda provides; none is provided by default. */
    public static final Ek colorLocal = new Ek(() -> null);

    public static void provide(o70 value, tA content, gk composer, int changed) {
        k4.e(new o70[] {value}, content, composer, changed);
    }
}
