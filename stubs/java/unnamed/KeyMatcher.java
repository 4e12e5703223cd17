// Stand-in for Compose ui Key.equals, written from its callers.
package unnamed;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
