// Stand-in for Compose runtime's ComposerImpl (the composer's members), written from its callers.
package unnamed;

/**
 * Root of the composer's names. The one composer is lk; this class and its subclasses
 * ComposerState, GroupComposerImpl, ComposeContextImpl, UiComposerImpl, ComposeHostImpl and ComposerImpl only
 * carry the fields callers read and the members under their descriptive names, each alias a
 * one-line hand-on to the member lk implements.
 */
public abstract class RuntimeComposer implements gk, Composer, ComposeHost, UiComposer, ComposeContext, GroupComposer, ComposerApi, ComposerHandle {
    /** True while the current group is new, so nodes are created and slots start empty. */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group (also keyHash, P, compositeKeyHash). */
    public int compoundKeyHash;

    // Provider bookkeeping that SharedHelpers.kt reads and writes around its own provider groups.
    public lk.SlotReader reader;
    /** Groups are never reused from a recycled composition here. */
    public boolean reusing;
    public boolean providersInvalid;
    public final lk.IntStack providersInvalidStack = new lk.IntStack();
    public LocalMap providerOverride;
    public boolean writerHasProvider;
    public int groupNodeCount;

    // The members lk implements.
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void startGroupWithValue(int key, Object dataKey);

    public abstract void startKeyedGroup(int key, int kind, Object dataKey, Object aux);

    public abstract void startProviderGroup(int key, Object dataKey);

    public abstract void end(boolean isNode);

    public abstract RuntimeComposer startRestartGroup(int key);

    public abstract o80 endRestartGroup();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void apply(Object value, tA block);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract Object consume(Uj0 local);

    /** Typed as the interface: SharedHelpers.kt's provider code assigns any LocalMap to what it answers. */
    public abstract LocalMap currentCompositionLocalMap();

    public abstract void startProviders(o70[] values);

    public abstract void endProviders();

    public abstract void recordProviderUpdate(Object locals);

    public abstract PersistentLocalMap updateProviderMapGroup(Object parent, Object provided);

    // The same members under the other names callers use.
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Despite its name, callers use it to open a replaceable group with this key. */
    public final void updateValue(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final PersistentLocalMap getCompositionLocalMap() {
        return (PersistentLocalMap) currentCompositionLocalMap();
    }

    public final PersistentLocalMap currentLocalMap() {
        return (PersistentLocalMap) currentCompositionLocalMap();
    }

    public final PersistentLocalMap currentLocals() {
        return (PersistentLocalMap) currentCompositionLocalMap();
    }

    public final PersistentLocalMap currentDensity() {
        return (PersistentLocalMap) currentCompositionLocalMap();
    }

    public final PersistentLocalMap getDensity() {
        return (PersistentLocalMap) currentCompositionLocalMap();
    }
}
