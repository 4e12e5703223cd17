package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * The player's menu panel in TV mode: content (a composable of composer and changed) in a dark
 * rounded panel. Its group is keyed by key (the menu's name or the open section list), so what the
 * panel remembers starts afresh when it shows something else.
 */
public final class TitledContainer {
    private static final int GROUP_KEY = 1071460313;
    private static final long PANEL = ni.color(0xE6101010);

    private TitledContainer() {
    }

    public static void show(Object key, UiModifier modifier, Object content, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startGroupWithValue(GROUP_KEY, key);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier panel = base.then(new PaddingElement(24f, 24f, 24f, 24f))
                .then(new BackgroundElement(PANEL, null, 1f, ComposeSupport.roundedShape, 0))
                .then(new PaddingElement(16f, 12f, 16f, 12f));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), panel,
                inner -> ((tA) content).h(inner, 0));
        c.endGroup(false);
    }
}
