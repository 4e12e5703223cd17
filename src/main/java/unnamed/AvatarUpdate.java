package unnamed;

/** Restart lambda of ProfileScreens.ProfileAvatar (kind 1, the only one used): runs it again with the same name. */
public final class AvatarUpdate implements tA {
    public final String name;
    public final int changed;
    public final int kind;

    public AvatarUpdate(String name, int changed, int kind) {
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object unused) {
        ProfileScreens.ProfileAvatar(name, (gk) composer, o80.updateChangedFlags(changed | 1));
        return vr0.a;
    }
}
