// Stand-in for the WireGuard tunnel library's config InetEndpoint, written from its callers.
package com.wireguard.config;

import java.net.InetAddress;
import java.util.Optional;

/** A peer endpoint "host:port" ("[v6]:port" for IPv6 addresses). */
public final class InetEndpoint {
    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static InetEndpoint parse(String endpoint) {
        String text = endpoint.trim();
        int colon = text.lastIndexOf(':');
        if (colon <= 0 || colon == text.length() - 1) {
            throw new IllegalArgumentException("Endpoint needs host:port: " + text);
        }
        String host = text.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port;
        try {
            port = Integer.parseInt(text.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Endpoint port is not a number: " + text);
        }
        if (port < 0 || port > 65535) {
            throw new IllegalArgumentException("Endpoint port out of range: " + text);
        }
        return new InetEndpoint(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The endpoint with its host looked up as an address; empty when the lookup fails. */
    public Optional<InetEndpoint> getResolved() {
        try {
            return Optional.of(new InetEndpoint(InetAddress.getByName(host).getHostAddress(), port));
        } catch (Exception e) {
            return Optional.empty();
        }
    }

    @Override
    public String toString() {
        return (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ':' + port;
    }
}
