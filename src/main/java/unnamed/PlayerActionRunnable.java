/*
 * A deferred action bound to one player activity and one channel. Invoking it switches the
 * activity to that channel and returns Unit. All three switch branches make the same call, so the
 * action value does not change the outcome.
 */
package unnamed;

import com.belnonor.player.ui.PlayerActivity;

import java.util.List;
import kotlin.Unit;

public final class PlayerActionRunnable implements Action {

    public final int action;
    public final PlayerActivity activity;
    public final Channel item;

    /**
     * Holds the activity and the channel until invoke runs, so the switch uses the channel chosen
     * when the action was created.
     */
    public PlayerActionRunnable(PlayerActivity playerActivity, Channel channel, int action) {
        this.action = action;
        this.activity = playerActivity;
        this.item = channel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Channel channel = this.item;
        PlayerActivity activity = this.activity;
        // Each branch reads the activity's static sleep-timer list without using it, then switches
        // channel.
        switch (action) {
            case 0: {
                List list = PlayerActivity.sleepTimerMinutes;
                activity.switchToChannel(channel);
                break;
            }
            case 1: {
                List list = PlayerActivity.sleepTimerMinutes;
                activity.switchToChannel(channel);
                break;
            }
            default: {
                List list = PlayerActivity.sleepTimerMinutes;
                activity.switchToChannel(channel);
                break;
            }
        }
        return unit;
    }
}
