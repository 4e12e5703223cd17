package unnamed;

import com.belnonor.player.open.R;

/** A dialog button that runs its action (the profile dialogs' cancel and close buttons: kinds 14 to 16). */
public final class ActionLambda implements tA {
    public final oA action;
    public final int kind;

    public ActionLambda(oA action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        f00.i(action, null, false, null, null, null, null, null, null, (uA) (scope, c, flags) -> {
            TextNodes.text((gk) c, AT.H((gk) c, R.string.action_cancel), EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, null);
            return UnitValue.INSTANCE;
        }, (gk) composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
