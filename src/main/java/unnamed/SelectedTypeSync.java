/*
 * Coroutine body that turns a pending tab name into a HomeTab selection: it looks up the enum
 * constant whose name equals the string in typeFlow, writes it to selectedType, and then clears
 * the shared navigation event so that request is handled once. create copies the three captured
 * values into a fresh instance for each continuation, and invoke runs that instance at once
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SelectedTypeSync extends SuspendBase implements ComposeFunction2 {

    public final MutableState typeFlow;
    public final boolean liveMode;
    public final MutableState selectedType;

    public SelectedTypeSync(final MutableState typeState, final boolean liveMode, final MutableState selectionState, final Continuation3 continuation) {
        super(2, continuation);
        this.typeFlow = typeState;
        this.liveMode = liveMode;
        this.selectedType = selectionState;
    }

    @Override
    public final Continuation3 create(final Continuation3 continuation, final Object o) {
        return new SelectedTypeSync(this.typeFlow, this.liveMode, this.selectedType, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((SelectedTypeSync) this.create((Continuation3) continuation, (ScopeProvider) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final NavigationEvents sharedState = NavigationEvents.INSTANCE;
        final String name = (String) this.typeFlow.getValue();
        // A null name means no pending request, so nothing is selected or cleared.
        if (name != null) {
            final HomeTab[] values = HomeTab.values();
            final int length = values.length;
            int n = 0;
            HomeTab tab;
            while (true) {
                if (n >= length) {
                    tab = null;
                    break;
                }
                tab = values[n];
                if (Intrinsics.areEqual(tab.name(), name)) {
                    break;
                }
                ++n;
            }
            // An unknown name leaves the selection unchanged, but the event below is still
            // cleared.
            if (tab != null) {
                HomeTab selected;
                // In live mode the GUIDE tab is redirected to LIVE.
                if (tab == HomeTab.GUIDE && this.liveMode) {
                    selected = HomeTab.LIVE;
                }
                else {
                    selected = tab;
                }
                this.selectedType.setValue(selected);
            }
            NavigationEvents.events.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
