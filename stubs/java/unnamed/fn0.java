// Stand-in for Compose material3 ProvideContentColorTextStyle (R8 name fn0), written from its callers.
package unnamed;

/** b(contentColor, textStyle, content, composer, changed); only ComposeLambda2 calls it, and nothing makes that. */
public final class fn0 {
    private fn0() {
    }

    public static void b(long contentColor, po0 textStyle, tA content, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: fn0.b has no first-commit caller that runs");
    }
}
