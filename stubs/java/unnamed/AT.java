// Stand-in for Compose UI stringResource and foundation Spacer (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** H is stringResource, G the formatted form, b Spacer. */
public final class AT {
    private AT() {
    }

    public static String H(gk composer, int id) {
        return UiStrings.string(composer, id);
    }

    public static String G(int id, Object[] args, gk composer) {
        return UiStrings.format(composer, id, args);
    }

    public static void b(gk composer, UiModifier modifier) {
        UiWidgets.spacer(composer, modifier);
    }
}
