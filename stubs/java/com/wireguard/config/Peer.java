// Stand-in for the WireGuard tunnel library's config Peer, written from its callers.
package com.wireguard.config;

import com.wireguard.crypto.Key;

import unnamed.ConfigLineWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * One [Peer] section: public key, optional preshared key, endpoint, allowed IPs and keepalive.
 * The static one-liners write the optional lines; the writers hand each present value to
 * unnamed.ConfigLineWriter, which picks the line by kind (4 toString, 5 Endpoint,
 * 6 PersistentKeepalive, 7 PresharedKey, 8 endpoint, 9 persistent_keepalive_interval, other
 * preshared_key).
 */
public final class Peer {
    private final Key publicKey;
    private final Optional<Key> preSharedKey;
    private final Optional<InetEndpoint> endpoint;
    private final Optional<Integer> persistentKeepalive;
    private final List<String> allowedIps = new ArrayList<>();

    private Peer(Key publicKey, Optional<Key> preSharedKey, Optional<InetEndpoint> endpoint, Optional<Integer> keepalive) {
        this.publicKey = publicKey;
        this.preSharedKey = preSharedKey;
        this.endpoint = endpoint;
        this.persistentKeepalive = keepalive;
    }

    /** Reads the "Key = value" lines of one [Peer] section; PublicKey is required. */
    public static Peer parse(Iterable<? extends CharSequence> lines) {
        Key publicKey = null;
        Key psk = null;
        InetEndpoint endpoint = null;
        Integer keepalive = null;
        List<String> allowed = new ArrayList<>();
        for (CharSequence line : lines) {
            String[] pair = Config.splitLine(line.toString());
            // Unknown keys throw IllegalArgumentException in this stub, where the library reports
            // bad Peer lines with its checked BadConfigException.
            switch (pair[0].toLowerCase()) {
                case "publickey": publicKey = Key.fromBase64(pair[1]); break;
                case "presharedkey": psk = Key.fromBase64(pair[1]); break;
                case "endpoint": endpoint = InetEndpoint.parse(pair[1]); break;
                // Allowed IPs stay raw strings with no check, where the library parses each into a
                // network and refuses malformed ones.
                case "allowedips": allowed.addAll(Config.splitList(pair[1])); break;
                case "persistentkeepalive": keepalive = Config.parseInt(pair); break;
                default: throw new IllegalArgumentException("Unknown Peer key: " + pair[0]);
            }
        }
        if (publicKey == null) {
            throw new IllegalArgumentException("Peer has no PublicKey");
        }
        Peer peer = new Peer(publicKey, Optional.ofNullable(psk), Optional.ofNullable(endpoint), Optional.ofNullable(keepalive));
        peer.allowedIps.addAll(allowed);
        return peer;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public String toWgQuickString() {
        StringBuilder sb = new StringBuilder();
        if (!allowedIps.isEmpty()) sb.append("AllowedIPs = ").append(String.join(", ", allowedIps)).append('\n');
        endpoint.ifPresent(new ConfigLineWriter(sb, 5));
        persistentKeepalive.ifPresent(new ConfigLineWriter(sb, 6));
        preSharedKey.ifPresent(new ConfigLineWriter(sb, 7));
        sb.append("PublicKey = ").append(publicKey.toBase64()).append('\n');
        return sb.toString();
    }

    public String toWgUserspaceString() {
        StringBuilder sb = new StringBuilder();
        sb.append("public_key=").append(publicKey.toHex()).append('\n');
        for (String ip : allowedIps) sb.append("allowed_ip=").append(ip).append('\n');
        endpoint.flatMap(InetEndpoint::getResolved).ifPresent(new ConfigLineWriter(sb, 8));
        persistentKeepalive.ifPresent(new ConfigLineWriter(sb, 9));
        preSharedKey.ifPresent(new ConfigLineWriter(sb, 10));
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(Peer ").append(publicKey.toBase64());
        endpoint.ifPresent(new ConfigLineWriter(sb, 4));
        return sb.append(')').toString();
    }

    public static void f(StringBuilder sb, InetEndpoint endpoint) {
        sb.append(" @").append(endpoint);
    }

    public static void g(StringBuilder sb, InetEndpoint endpoint) {
        sb.append("Endpoint = ").append(endpoint).append('\n');
    }

    public static void e(StringBuilder sb, Integer seconds) {
        sb.append("PersistentKeepalive = ").append(seconds).append('\n');
    }

    public static void a(StringBuilder sb, Key key) {
        sb.append("PresharedKey = ").append(key.toBase64()).append('\n');
    }

    public static void b(StringBuilder sb, InetEndpoint endpoint) {
        sb.append("endpoint=").append(endpoint).append('\n');
    }

    public static void d(StringBuilder sb, Integer seconds) {
        sb.append("persistent_keepalive_interval=").append(seconds).append('\n');
    }

    public static void h(StringBuilder sb, Key key) {
        sb.append("preshared_key=").append(key.toHex()).append('\n');
    }
}
