package unnamed;

import com.belnonor.player.open.R;

import kotlin.Unit;

/**
 * Single lazy items that act on one state (R8 merged them); kind picks the item. Kind 0 is the
 * card after the home apps row (MultiActionHandler kind 1): a click shows the app picker (the
 * state turns true). Kind 4 ends the profile list (LazyColumnContent kind 2): "Add profile" turns
 * the state true (the new-profile dialog). Kind 5 is the last row of the group choice (UiActionHandler
 * kind 12 in GroupPickerDialogs.showChooseGroupDialog): the reset entry, whose click raises the flag
 * of the reset question (StateUpdater kind 19).
 */
public final class RowSectionContent implements ComposeLambda3 {
    public final int kind;
    public final Object state;

    public RowSectionContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ValueState visible = (ValueState) this.state;
                HomeCards.chooseApps(() -> {
                    visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 4: {
                ObservableState adding = (ObservableState) this.state;
                SidePanels.PanelButton(UiHelpers.stringResource((gk) composer, com.belnonor.player.open.R.string.profile_add), null, () -> {
                    adding.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (gk) composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeColours colours = ThemeHolder.colors();
                UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                        .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null,
                                new StateUpdater(19, (ValueState) this.state)))
                        .then(new PaddingElement(12f, 10f, 12f, 10f));
                TextNodes.text((gk) composer, UiHelpers.stringResource((gk) composer, R.string.reset_channel_order), row,
                        colours.mutedText, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("RowSectionContent kind " + this.kind + " is not written yet");
        }
    }
}
