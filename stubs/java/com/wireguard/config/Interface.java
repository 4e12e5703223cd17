// Stand-in for the WireGuard tunnel library's config Interface, written from its callers.
package com.wireguard.config;

import com.wireguard.crypto.Key;

import unnamed.ConfigLineWriter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * The [Interface] section: private key, addresses, DNS servers, app filters, listen port and MTU.
 * The static one-liners write the optional lines; the writers hand each present value to
 * unnamed.ConfigLineWriter, which picks the line by kind (0 toString, 1 ListenPort, 2 MTU,
 * 3 listen_port).
 */
public final class Interface {
    private final Key privateKey;
    private final List<String> addresses = new ArrayList<>();
    private final List<String> dnsServers = new ArrayList<>();
    private final Set<String> includedApplications = new LinkedHashSet<>();
    private final Set<String> excludedApplications = new LinkedHashSet<>();
    private final Optional<Integer> listenPort;
    private final Optional<Integer> mtu;

    private Interface(Key privateKey, Optional<Integer> listenPort, Optional<Integer> mtu) {
        this.privateKey = privateKey;
        this.listenPort = listenPort;
        this.mtu = mtu;
    }

    /** Reads the "Key = value" lines of one [Interface] section; PrivateKey is required. */
    public static Interface parse(Iterable<? extends CharSequence> lines) {
        Key key = null;
        Integer port = null;
        Integer mtu = null;
        List<String> addresses = new ArrayList<>();
        List<String> dns = new ArrayList<>();
        List<String> included = new ArrayList<>();
        List<String> excluded = new ArrayList<>();
        for (CharSequence line : lines) {
            String[] pair = Config.splitLine(line.toString());
            // Keys match case-insensitively, and an unknown key throws IllegalArgumentException
            // here, where the library reports bad config lines with its checked
            // BadConfigException.
            switch (pair[0].toLowerCase()) {
                case "privatekey": key = Key.fromBase64(pair[1]); break;
                // Addresses stay raw strings with no check, where the library parses each into a
                // network and refuses malformed ones.
                case "address": addresses.addAll(Config.splitList(pair[1])); break;
                case "dns": dns.addAll(Config.splitList(pair[1])); break;
                case "includedapplications": included.addAll(Config.splitList(pair[1])); break;
                case "excludedapplications": excluded.addAll(Config.splitList(pair[1])); break;
                case "listenport": port = Config.parseInt(pair); break;
                case "mtu": mtu = Config.parseInt(pair); break;
                default: throw new IllegalArgumentException("Unknown Interface key: " + pair[0]);
            }
        }
        if (key == null) {
            throw new IllegalArgumentException("Interface has no PrivateKey");
        }
        if (!included.isEmpty() && !excluded.isEmpty()) {
            throw new IllegalArgumentException("IncludedApplications and ExcludedApplications are exclusive");
        }
        Interface result = new Interface(key, Optional.ofNullable(port), Optional.ofNullable(mtu));
        result.addresses.addAll(addresses);
        result.dnsServers.addAll(dns);
        result.includedApplications.addAll(included);
        result.excludedApplications.addAll(excluded);
        return result;
    }

    /**
     * Hands out the live mutable list in this stub, where the library's getter gives an
     * unmodifiable set of parsed networks.
     */
    public List<String> getAddresses() {
        return addresses;
    }

    public Set<String> getIncludedApplications() {
        return includedApplications;
    }

    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    public Optional<Integer> getMtu() {
        return mtu;
    }

    public String toWgQuickString() {
        StringBuilder sb = new StringBuilder();
        if (!addresses.isEmpty()) sb.append("Address = ").append(String.join(", ", addresses)).append('\n');
        if (!dnsServers.isEmpty()) sb.append("DNS = ").append(String.join(", ", dnsServers)).append('\n');
        if (!excludedApplications.isEmpty()) sb.append("ExcludedApplications = ").append(String.join(", ", excludedApplications)).append('\n');
        if (!includedApplications.isEmpty()) sb.append("IncludedApplications = ").append(String.join(", ", includedApplications)).append('\n');
        listenPort.ifPresent(new ConfigLineWriter(sb, 1));
        mtu.ifPresent(new ConfigLineWriter(sb, 2));
        sb.append("PrivateKey = ").append(privateKey.toBase64()).append('\n');
        return sb.toString();
    }

    public String toWgUserspaceString() {
        StringBuilder sb = new StringBuilder();
        sb.append("private_key=").append(privateKey.toHex()).append('\n');
        listenPort.ifPresent(new ConfigLineWriter(sb, 3));
        return sb.toString();
    }

    @Override
    public String toString() {
        // The library's string also carries the public key, derived from the private key, after
        // "(Interface "; this stub shows only the listen port.
        StringBuilder sb = new StringBuilder("(Interface");
        listenPort.ifPresent(new ConfigLineWriter(sb, 0));
        return sb.append(')').toString();
    }

    public static void d(StringBuilder sb, Integer port) {
        sb.append(" @").append(port);
    }

    public static void a(StringBuilder sb, Integer port) {
        sb.append("ListenPort = ").append(port).append('\n');
    }

    public static void e(StringBuilder sb, Integer mtu) {
        sb.append("MTU = ").append(mtu).append('\n');
    }

    public static void b(StringBuilder sb, Integer port) {
        sb.append("listen_port=").append(port).append('\n');
    }
}
