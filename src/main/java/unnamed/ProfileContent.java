package unnamed;

import com.belnonor.player.open.R;

/** The new-profile dialog's body (kind 2): the profile name field. */
public final class ProfileContent implements tA {
    public final AX name;
    public final AX flag;
    public final int kind;

    public ProfileContent(AX name, AX flag, int kind) {
        this.name = name;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FormFields.LabeledTextField((String) name.getValue(), R.string.profile_name, true, value -> {
            name.setValue(value);
            return UnitValue.INSTANCE;
        }, (gk) composer, 0);
        return UnitValue.INSTANCE;
    }
}
