// Stand-in for Compose runtime's ComposableLambdaImpl (shrunk name), written from its callers.
package unnamed;

/** A composable lambda under its shrunk name; see ComposableContent. */
public class Cj extends ComposableContent {
    public Cj(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * rememberComposableLambda: the lambda kept in a group with this key, holding the newest
     * block, so its identity stays the same across compositions.
     */
    public static Cj remember(int key, Object block, gk composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        Cj lambda;
        if (remembered == fk.a) {
            lambda = new Cj(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (Cj) remembered;
            lambda.update(block);
        }
        c.end(false);
        return lambda;
    }
}
