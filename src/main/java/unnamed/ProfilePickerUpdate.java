package unnamed;

/**
 * Restart lambda of two ProfileScreens composables that take one action: kind 9 runs
 * ProfilePicker, any other kind (8) ProfileDialogHost, again with the same arguments.
 */
public final class ProfilePickerUpdate implements tA {
    public final int changed;
    public final int kind;
    public final oA action;

    public ProfilePickerUpdate(int changed, int kind, oA action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object h(Object composer, Object unused) {
        int flags = o80.updateChangedFlags(changed | 1);
        if (kind == 9) {
            ProfileScreens.ProfilePicker(action, (gk) composer, flags);
        } else {
            ProfileScreens.ProfileDialogHost(action, (gk) composer, flags);
        }
        return vr0.a;
    }
}
