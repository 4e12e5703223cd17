package unnamed;

import com.belnonor.player.open.R;

/**
 * The cancel button of a dialog raised by a flag state (kind 8: the channel-order reset question
 * of GroupPickerDialogs): a TextButton that lowers the flag (StateUpdater's default kind), which
 * closes the dialog.
 */
public final class SidePanelContent3 implements tA {
    public final int kind;
    public final AX flag;

    public SidePanelContent3(int kind, AX flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        f00.i(new StateUpdater(20, flag), null, false, null, null, null, null, null, null, (uA) (scope, c, flags) -> {
            TextNodes.text((gk) c, AT.H((gk) c, R.string.action_cancel), EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, null);
            return UnitValue.INSTANCE;
        }, (gk) composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
