package unnamed;

import android.app.Activity;

/**
 * A composable lambda of composer and changed flags. Case 2, made by MainActivity with the
 * activity, is its root content: the main screen (MainScreen).
 */
public final class AO implements tA {
    public final Object captured;
    public final int kind;

    public AO(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        gk c = (gk) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 3) == 2 && ((RuntimeComposer) c).getSkipping()) {
            ((RuntimeComposer) c).skipToGroupEnd();
        } else {
            MainScreen.content((Activity) captured, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
