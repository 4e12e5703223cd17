package unnamed;

import com.belnonor.player.ui.PlayerActivity;

/**
 * The pointer block over the video in TV mode (Modifier.pointerInput): a tap detector whose tap (an
 * offset) PlayerChoiceListener's tap kind turns into showing or hiding the menu.
 */
public final class PlaybackSuspendFunction implements ComposeFunction2 {
    public final PlayerActivity activity;

    public PlaybackSuspendFunction(PlayerActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return TapGestures.detectTapGestures(pointerScope, new PlayerChoiceListener(activity, 10));
    }
}
