// Stand-in for Compose runtime's ComposableLambdaImpl, written from its callers.
package unnamed;

/**
 * A composable lambda: the block (a function taking its arguments, then the composer and the
 * changed flags) run inside a restartable group with the lambda's key. Constructed also as Cj,
 * which rememberComposableLambda (Cj.remember) keeps in a slot and hands the newest block.
 */
public class ComposableContent implements ComposeFunction2, ComposeLambda3, vA {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The newest block of the same lambda, from a later composition. */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(key);
        Object result = lk.invoke(block, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(key);
        Object result = lk.invoke(block, first, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object e(Object first, Comparable second, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(key);
        Object result = ((vA) block).e(first, second, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
