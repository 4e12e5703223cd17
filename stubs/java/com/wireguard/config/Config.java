// Stand-in for the WireGuard tunnel library's config Config, written from its callers.
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A wg-quick config: one [Interface] and any number of [Peer] sections. */
public final class Config {
    private final Interface iface;
    private final List<Peer> peers;

    private Config(Interface iface, List<Peer> peers) {
        this.iface = iface;
        this.peers = Collections.unmodifiableList(peers);
    }

    /** Reads a wg-quick config; '#' starts a comment, blank lines are skipped. */
    public static Config parse(BufferedReader reader) throws IOException {
        List<String> interfaceLines = null;
        List<List<String>> peerSections = new ArrayList<>();
        List<String> current = null;
        String line;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            String text = (comment >= 0 ? line.substring(0, comment) : line).trim();
            if (text.isEmpty()) continue;
            if (text.equalsIgnoreCase("[Interface]")) {
                // Parse errors here are the unchecked IllegalArgumentException, unlike the
                // WireGuard library, whose parse throws its checked BadConfigException.
                if (interfaceLines != null) throw new IllegalArgumentException("More than one [Interface]");
                current = interfaceLines = new ArrayList<>();
            } else if (text.equalsIgnoreCase("[Peer]")) {
                current = new ArrayList<>();
                peerSections.add(current);
            } else if (current == null) {
                throw new IllegalArgumentException("Line outside a section: " + text);
            } else {
                current.add(text);
            }
        }
        if (interfaceLines == null) {
            throw new IllegalArgumentException("Config has no [Interface]");
        }
        List<Peer> peers = new ArrayList<>();
        for (List<String> section : peerSections) peers.add(Peer.parse(section));
        return new Config(Interface.parse(interfaceLines), peers);
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    public String toWgQuickString() {
        StringBuilder sb = new StringBuilder("[Interface]\n").append(iface.toWgQuickString());
        for (Peer peer : peers) sb.append("\n[Peer]\n").append(peer.toWgQuickString());
        return sb.toString();
    }

    /** The form the tunnel device is configured with. */
    public String toWgUserspaceString() {
        StringBuilder sb = new StringBuilder(iface.toWgUserspaceString()).append("replace_peers=true\n");
        for (Peer peer : peers) sb.append(peer.toWgUserspaceString());
        return sb.toString();
    }

    static String[] splitLine(String line) {
        int eq = line.indexOf('=');
        if (eq <= 0) throw new IllegalArgumentException("Not a key = value line: " + line);
        return new String[]{line.substring(0, eq).trim(), line.substring(eq + 1).trim()};
    }

    static List<String> splitList(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }

    static Integer parseInt(String[] pair) {
        try {
            return Integer.valueOf(pair[1]);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(pair[0] + " is not a number: " + pair[1]);
        }
    }
}
