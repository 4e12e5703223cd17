package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class for lazy-list contents over a list and a state (R8 merged them); kind picks the
 * content. Kind 0 is the app picker's list (PanelContent kind 0 in AppPicker): the device's apps
 * (LauncherApp), keyed by package, each a card around its row with a toggle (ChannelPanelLambda
 * mode 1), on when state (the chosen package names) holds it; a click adds the app at the end of
 * the chosen ones or removes it, in the setting home_apps and in state.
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
        if (this.kind != 0) {
            throw new UnsupportedOperationException("ChannelFlowSource kind " + this.kind + " is not in the first commit");
        }
        LazyListReceiver receiver = (LazyListReceiver) scope;
        RuntimeChecks.checkNotNullParameter(receiver, "$this$LazyColumn");
        // Keys and types as the home apps row (MultiActionHandler kind 1) gives them.
        LazyKeyLambda keys = new LazyKeyLambda(new IndexKeyLambda(16), 21, this.list);
        ContentFunction row = (item, index, composer, changed) -> {
            LauncherApp app = (LauncherApp) this.list.get(((Number) index).intValue());
            List chosen = (List) this.state.getValue();
            boolean ticked = chosen.contains(app.packageName);
            Action toggle = () -> {
                ArrayList<String> next = new ArrayList<>((List<String>) this.state.getValue());
                if (!next.remove(app.packageName)) {
                    next.add(app.packageName);
                }
                PlaylistManager.getSettings().setHomeApps(next);
                this.state.setValue(next);
                return Unit.INSTANCE;
            };
            uA content = (rowScope, c, flags) -> new ChannelPanelLambda(1, app, ticked).invoke(c, 0);
            ComposeSupport.clickableCard(androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0f), toggle, null, null,
                    content, (gk) composer, 0, 0);
            return Unit.INSTANCE;
        };
        receiver.addItems(this.list.size(), keys, new IndexGetter(8, this.list), new ComposableContent(-632812321, row, true));
        return Unit.INSTANCE;
    }
}
