// Stand-in for Compose UI stringResource and foundation Spacer (name UiHelpers), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** stringResource and spacer. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(gk composer, int id) {
        return UiStrings.string(composer, id);
    }

    public static void spacer(gk composer, UiModifier modifier) {
        UiWidgets.spacer(composer, modifier);
    }
}
