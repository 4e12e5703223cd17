// Stand-in for Compose runtime's RecomposeScopeImpl, written from its callers.
package unnamed;

/**
 * The restart scope of one restartable group, kept in the group across compositions. The lambda
 * the composable stores in it (see ScopeUpdate) is kept; the composer always recomposes from the
 * root, so it does not run it.
 */
public final class o80 extends ScopeUpdate {
    // Each parameter has three bits of changed flags: 001 same, 010 different, 011 static.
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * updateChangedFlags: the flags a restart lambda passes when it runs its composable again.
     * "Different" becomes "same" (the values were already seen), static stays static, and the
     * other bits are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
