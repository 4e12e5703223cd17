// Stand-in for Compose runtime's ComposerImpl, written from its callers.
package unnamed;

/** The composer under the name ComposeHostImpl; the one implementation is lk (see RuntimeComposer). */
public abstract class ComposeHostImpl extends UiComposerImpl {
    /** Same value as compoundKeyHash; lk sets both. */
    public int keyHash;
}
