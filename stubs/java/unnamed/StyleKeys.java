// Stand-in for a style key holder (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** DEFAULT_STYLE: the key a new StyleState starts from. */
public final class StyleKeys {
    public static final Object DEFAULT_STYLE = new Object();

    private StyleKeys() {
    }
}
