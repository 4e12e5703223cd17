package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Lazy item contents of a list of TV apps (R8 merged them); kind picks the content. Kind 0 is the
 * home apps row (MultiActionHandler kind 1): the app at the index, started on click. Kind 1
 * (UiActionHandler kind 4) is written by the owner of its caller. counter is the row's reload
 * counter.
 */
public final class ListItemContent implements ContentFunction {
    public final List items;
    public final Context context;
    public final Continuation2 counter;
    public final int kind;

    public ListItemContent(List items, Context context, Continuation2 counter, int kind) {
        this.items = items;
        this.context = context;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Comparable indexValue, Object composer, Object changed) {
        int index = ((Number) indexValue).intValue();
        switch (this.kind) {
            case 0: {
                LauncherApp app = (LauncherApp) this.items.get(index);
                HomeCards.app(app, () -> {
                    this.context.startActivity(app.launchIntent);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ListItemContent kind " + this.kind + " is not written yet");
        }
    }
}
