package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The settings whose values are stored encrypted: the source logins, the VPN profiles and the proxy password. */
public final class SecretKeys {
    public static final Set<String> keys =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("sources", "vpn_profiles", "proxy_password")));

    private SecretKeys() {
    }
}
