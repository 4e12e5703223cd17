package unnamed;

import com.belnonor.player.ui.PlayerActivity;

/**
 * The block the TV-mode player overlay launches (LaunchedEffect) again whenever the menu opens or
 * closes, a key is pressed (keyPressCount) or another section list opens. Its body is not in the
 * first commit and no caller shows what it does, so it ends at once without acting.
 */
public final class StatusSuspendFunction implements ComposeFunction2 {
    public final PlayerActivity activity;

    public StatusSuspendFunction(PlayerActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
