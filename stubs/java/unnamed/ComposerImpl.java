// Stand-in for Compose runtime's ComposerImpl, written from its callers.
package unnamed;

/**
 * The composer under the name ComposerImpl; the one implementation is lk (see RuntimeComposer).
 * Here also the members under the shrunk names the code calls on lk and ComposerImpl.
 */
public abstract class ComposerImpl extends ComposeHostImpl {
    /** Same value as compoundKeyHash; lk sets both. */
    public int compositeKeyHash;
    /** Same as inserting; lk sets both. */
    public boolean O;
    /** Same as compoundKeyHash; lk sets both. */
    public int P;

    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final RuntimeComposer X(int key) {
        return startRestartGroup(key);
    }

    public final o80 t() {
        return endRestartGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Z() {
        startNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final PersistentLocalMap m() {
        return (PersistentLocalMap) currentCompositionLocalMap();
    }

    public final Object k(Uj0 local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }
}
