// Stand-in for Compose foundation Spacer and Box(modifier), written from its callers.
package unnamed;

/**
 * spacer is Spacer(modifier): an empty node as large as its modifier makes it; box is Box(modifier)
 * with no content. Names handing on here: AT.b, RecordingNotifier.spacer/Spacer, UiHelpers.spacer, yd.a.
 */
public final class UiWidgets {
    private UiWidgets() {
    }

    public static void spacer(gk composer, UiModifier modifier) {
        NodeEmitter.layout(composer, SpacerPolicy.INSTANCE, modifier, null);
    }

    /** (H9) stringResource(id) under the name Kotlin callers use (BasicWidgets.stringRes): see AT.H. */
    public static String stringRes(gk composer, int id) {
        return AT.H(composer, id);
    }

    public static void box(gk composer, UiModifier modifier) {
        NodeEmitter.layout(composer, SpacerPolicy.INSTANCE, modifier, null);
    }
}
