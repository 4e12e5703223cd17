// Stand-in for Compose runtime Updater.set (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** S is Updater.set (see NodeUpdaters). */
public final class rT {
    private rT() {
    }

    public static void S(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    /** (H14) media3 Assertions.checkState under this R8 name (ExoPlayer and load-control builders). */
    public static void B(boolean expression) {
        Checks.checkState(expression);
    }
}
