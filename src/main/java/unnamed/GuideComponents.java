package unnamed;

import java.util.List;

/**
 * The Java face of the guide composables in GuideComponents.kt, in the shape the Compose compiler
 * gives composables: the arguments, then the composer and the changed flags. The Kotlin functions
 * are compiled without the Compose plugin and take the composer from currentComposer, which is
 * this same composer while it composes; each call gets its own restartable group here.
 */
public final class GuideComponents {
    private GuideComponents() {
    }

    public static void GuideRoute(UiState data, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-1867430455);
        GuideComponentsKt.GuideRoute(data);
        c.endRestartGroup();
    }

    public static void GuideScreen(UiState state, List channels, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(1424577411);
        GuideComponentsKt.GuideScreen(state, channels);
        c.endRestartGroup();
    }

    /** (H17) ProgrammeRow under the name its restart block (RecomposeLambda kind 0, set here) calls it by; the slot is its modifier. GuideScreen's programme row comes here. */
    public static void ProgrammeCell(Channel channel, Programme programme, long now, ContentSlot modifier, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-1519672413);
        GuideComponentsKt.ProgrammeRow(channel, programme, now, (androidx.compose.ui.Modifier) modifier);
        o80 scope = c.endRestartGroup();
        if (scope != null) {
            // Runs the row again with the same arguments when its scope is invalidated.
            scope.d = new RecomposeLambda(channel, programme, now, modifier, changed, 0);
        }
    }
}
