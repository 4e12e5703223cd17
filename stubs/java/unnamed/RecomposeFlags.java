// Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt), written from its callers.
package unnamed;

/** updateChangedFlags: see o80. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return o80.updateChangedFlags(flags);
    }
}
