// Stand-in for Compose ui Key(nativeKeyCode), written from its callers.
package unnamed;

/** A Compose key: the Android key code in the high 32 bits. */
public final class KeyPresses {
    private KeyPresses() {
    }

    public static long keyChord(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
