// Stand-in for Compose UI stringResource and foundation Spacer (name RecordingNotifier), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** string, stringResource, getString are stringResource; formatStringResource the formatted form; spacer and Spacer are Spacer. */
public final class RecordingNotifier {
    private RecordingNotifier() {
    }

    public static String string(gk composer, int id) {
        return UiStrings.string(composer, id);
    }

    public static String stringResource(gk composer, int id) {
        return UiStrings.string(composer, id);
    }

    public static String getString(gk composer, int id) {
        return UiStrings.string(composer, id);
    }

    public static String formatStringResource(int id, Object[] args, gk composer) {
        return UiStrings.format(composer, id, args);
    }

    /** (H19) stringResource under the name ChannelPanelLambda calls. */
    public static String resolveLabel(gk composer, int id) {
        return UiStrings.string(composer, id);
    }

    public static void spacer(gk composer, UiModifier modifier) {
        UiWidgets.spacer(composer, modifier);
    }

    public static void Spacer(gk composer, UiModifier modifier) {
        UiWidgets.spacer(composer, modifier);
    }

    /** (H11) Icons.Filled.Mic's cache: the vector once the caller has built it (null until then). */
    public static VectorIcon micIcon;
}
