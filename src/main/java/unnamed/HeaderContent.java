package unnamed;

import android.content.Context;

/**
 * The two header cells UiCallback case 0 puts ahead of its grid (kind 0 and 1). NOT REBUILT: no
 * first-commit code shows what they draw, so it is not made up; it fails if reached. Nothing
 * constructs UiCallback case 0 yet.
 */
public final class HeaderContent implements uA {
    public final Context context;
    public final int kind;

    public HeaderContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("grid header " + kind + " not rebuilt");
    }
}
