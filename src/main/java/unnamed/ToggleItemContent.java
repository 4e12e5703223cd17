package unnamed;

import com.belnonor.player.open.R;

/**
 * Menu item text with a switch, by kind: 0 is the header of the record menu (RecordingControls):
 * "Recording" and a switch showing selected. The item around it takes the click.
 */
public final class ToggleItemContent implements tA {
    public final int kind;
    public final boolean selected;

    public ToggleItemContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        gk composer = (gk) composerObject;
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1f), row -> {
                    TextNodes.text(row, UiHelpers.stringResource(row, R.string.recording_now),
                            ScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), ni.UNSPECIFIED,
                            TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
                    ToggleIndicator.draw(selected, null, false, null, null, row, 48);
                });
        return UnitValue.INSTANCE;
    }
}
