// Stand-in for Compose UI FocusRequesterElement (Modifier.focusRequester), written from its callers.
package unnamed;

/** Ties a focus requester to its node, so requestFocus can find the node. */
public final class FocusRequesterElement implements ModifierChain {
    public final Object requester;

    public FocusRequesterElement(Object requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    @Override
    public String toString() {
        return "focusRequester";
    }
}
