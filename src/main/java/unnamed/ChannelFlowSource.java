package unnamed;

import java.util.List;

/**
 * One class for lazy-list contents over a list and a state (R8 merged them); kind picks the
 * content. Kind 0 is the list of a side panel (PanelContent kind 0), whose caller and items are
 * not in the first commit, so what it shows is not known; building it says so.
 */
public final class ChannelFlowSource implements Callback {
    public final List list;
    public final ObservableState state;
    public final int kind;

    public ChannelFlowSource(List list, ObservableState state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("ChannelFlowSource kind " + this.kind + " is not in the first commit");
    }
}
