package unnamed;

import com.belnonor.player.ui.PlayerActivity;

/**
 * The pointer block over the video in TV mode (Modifier.pointerInput): a tap detector whose tap (an
 * offset) PlayerChoiceListener's tap kind turns into showing or hiding the menu. The plain engine
 * has no pointer-event streams and never starts such a block (InputModifiers.pointerInput), so
 * invoke is not reached.
 */
public final class PlaybackSuspendFunction implements ComposeFunction2 {
    public final PlayerActivity activity;

    public PlaybackSuspendFunction(PlayerActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("pointer blocks are not run by the plain engine");
    }
}
