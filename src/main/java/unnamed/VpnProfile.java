package unnamed;

/** A WireGuard profile: its name, which is also its id, and the configuration text. */
public final class VpnProfile {
    public final String name;
    public final String config;
    public final String id;

    public VpnProfile(String name, String config) {
        this.name = name;
        this.config = config;
        this.id = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VpnProfile && name.equals(((VpnProfile) other).name)
                && config.equals(((VpnProfile) other).config);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + config.hashCode();
    }
}
