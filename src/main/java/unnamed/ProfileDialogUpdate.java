package unnamed;

/**
 * Restart lambda of two ProfileScreens composables that take two arguments: kind 6 runs
 * ProfileDialog(onDismiss, content), any other kind (5) ChannelGroupFilter(profileName, action),
 * again with the same arguments.
 */
public final class ProfileDialogUpdate implements tA {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ProfileDialogUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object unused) {
        int flags = o80.updateChangedFlags(changed | 1);
        if (kind == 6) {
            ProfileScreens.ProfileDialog((oA) first, (tA) second, (gk) composer, flags);
        } else {
            ProfileScreens.ChannelGroupFilter((String) first, (oA) second, (gk) composer, flags);
        }
        return vr0.a;
    }
}
