package unnamed;

import kotlin.Unit;

/**
 * One class for many small one-argument lambdas (R8 merged them); kind picks the lambda. The kinds
 * written here are lazy items' key functions (the item's key from the item):
 * 16 a TV app of the home apps row (its package name, MultiActionHandler kind 1), 17 a home
 * shortcut (its tab's name, UiActionHandler kind 2); 0 reads a guide listing (Entry) from a regex match
 * (ActionTask kind 21). The other kinds the callers make (3, 11,
 * 12, 25, 27, 29) are written by the owners of those callers.
 */
public final class IndexKeyLambda implements Callback {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                // (H21) A listing of the Xtream short guide from its JSON object (ActionTask kind 21).
                return Entry.of(((RegexMatch) item).matcher.group());
            case 16:
                return ((LauncherApp) item).packageName;
            case 17:
                return ((HomeTab) item).name();
            default:
                throw new UnsupportedOperationException("IndexKeyLambda kind " + this.kind + " is not written yet");
        }
    }
}
