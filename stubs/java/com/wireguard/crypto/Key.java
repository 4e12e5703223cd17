// Stand-in for the WireGuard tunnel library's crypto Key, written from its callers.
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

/** A 32-byte WireGuard key, read from and written as Base64; the userspace form is hex. */
public final class Key {
    public static final int LENGTH = 32;
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key;
    }

    /** Reads a Base64 key; anything that does not decode to 32 bytes is refused. */
    public static Key fromBase64(String text) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Key is not Base64");
        }
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("Key is not " + LENGTH + " bytes");
        }
        return new Key(bytes);
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    public String toHex() {
        StringBuilder sb = new StringBuilder(LENGTH * 2);
        for (byte b : key) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
