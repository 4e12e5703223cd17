// Stand-in for Compose foundation lazy rememberLazyListState (R8 holder LL), written from its callers.
package unnamed;

/** a(firstVisibleItemIndex, composer, defaults) is rememberLazyListState: a KL kept in its slot. */
public final class LL {
    private LL() {
    }

    public static KL a(int firstVisibleItemIndex, gk composer, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(1470655220);
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = new KL(firstVisibleItemIndex);
            c.updateRememberedValue(held);
        }
        c.end(false);
        return (KL) held;
    }
}
