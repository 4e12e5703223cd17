// Stand-in for Compose runtime Updater (set, and the composite-key-hash update), written from its callers.
package unnamed;

/**
 * Writes a value into the node being composed through a setter (c4), as Compose's Updater does:
 * set() writes it when the node is new or the value differs from the one remembered in the slot;
 * setCompositeKeyHash() remembers and writes the hash (callers test first). The short and second
 * names (rT.S, Checks.set/update/setValue/setNodeValue, Updaters.set, D0.r, GroupUtils.updateKeyHash,
 * StringUtils.updateSlot, NodeUpdates, ComposeShortcuts) hand on to these.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(gk composer, tA setter, Object value) {
        RuntimeComposer c = (RuntimeComposer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void setCompositeKeyHash(int hash, gk composer, int value, tA setter) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
