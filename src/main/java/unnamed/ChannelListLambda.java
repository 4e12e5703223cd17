package unnamed;

/**
 * One class for lazy item contents of the search results (R8 merged them); kind picks the content.
 * Kind 1 draws one matching group (PanelContent kind 2's section) with onSelect, the locked-group
 * gate the results get; what choosing a group opens is not in the first commit, so drawing it
 * says so. Other kinds are written by the owners of their callers.
 */
public final class ChannelListLambda implements ComposeLambda3 {
    public final int kind;
    public final ComposeFunction2 onSelect;

    public ChannelListLambda(int kind, ComposeFunction2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChannelListLambda kind " + this.kind + " is not in the first commit");
    }
}
