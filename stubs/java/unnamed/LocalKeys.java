// Stand-in for Compose UI LocalSoftwareKeyboardController (holder LocalKeys), written from its caller TextInputAdapter.
package unnamed;

/** softwareKeyboard: the keyboard controller local; none unless provided. */
public final class LocalKeys {
    public static final ProvidableLocal softwareKeyboard = new ProvidableLocal(() -> null);

    private LocalKeys() {
    }
}
