package unnamed;

/** The new-profile dialog's body (kind 2): the profile name field (labelled ActionContent.PROFILE_NAME) and the kids switch. */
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
        FormFields.LabeledTextField((String) name.getValue(), ActionContent.PROFILE_NAME, true, value -> {
            name.setValue(value);
            return UnitValue.INSTANCE;
        }, null, (gk) composer, 0);
        // The kids flag the confirm button hands to ProfileNameSaver with the name.
        boolean kids = Boolean.TRUE.equals(flag.getValue());
        Callback setKids = value -> {
            flag.setValue(value);
            return UnitValue.INSTANCE;
        };
        SidePanels.SettingRow("Kids profile", kids ? "On" : "Off", new FlagInverter(setKids, kids, 0), (gk) composer);
        return UnitValue.INSTANCE;
    }
}
