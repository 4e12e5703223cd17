package unnamed;

import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * Name lookups for the HTTP clients that outlast a failing DNS server: each successful lookup is
 * kept in the "dns" preferences (host -> addresses), and when a lookup fails the last known
 * addresses are used instead. The app start sets prefs; until then lookups are not kept.
 */
public final class DnsSettings implements Dns {
    public static final DnsSettings INSTANCE = new DnsSettings();
    public static SharedPreferences prefs;

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        SharedPreferences store = prefs;
        try {
            List<InetAddress> found = Dns.SYSTEM.lookup(host);
            if (store != null && !found.isEmpty()) {
                StringBuilder joined = new StringBuilder();
                for (InetAddress address : found) {
                    if (joined.length() > 0) joined.append(',');
                    joined.append(address.getHostAddress());
                }
                if (!joined.toString().equals(store.getString(host, null))) {
                    store.edit().putString(host, joined.toString()).apply();
                }
            }
            return found;
        } catch (UnknownHostException e) {
            String saved = store == null ? null : store.getString(host, null);
            if (saved == null || saved.isEmpty()) throw e;
            List<InetAddress> addresses = new ArrayList<>();
            for (String literal : saved.split(",")) {
                // Literal addresses are not looked up again.
                addresses.add(InetAddress.getByAddress(host, InetAddress.getByName(literal).getAddress()));
            }
            Log2.log("Name lookup failed for " + host + ", using the last known address");
            return addresses;
        }
    }
}
