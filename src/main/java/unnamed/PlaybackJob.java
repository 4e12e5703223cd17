package unnamed;

import com.belnonor.player.ui.PlayerActivity;

import kotlin.Unit;

/**
 * The block ActionJob's default case launches in the player's scope after closing its menu, with
 * two texts and a SearchPlan. No caller of that case and no body of this block is in the first
 * commit, so what it does is not known; running it says so.
 */
public final class PlaybackJob extends SuspendBase implements ComposeFunction2 {
    public final String first;
    public final SearchPlan plan;
    public final PlayerActivity activity;
    public final String second;

    public PlaybackJob(String first, SearchPlan plan, PlayerActivity activity, String second, Continuation3 continuation) {
        super(2, continuation);
        this.first = first;
        this.plan = plan;
        this.activity = activity;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackJob) create((Continuation3) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object scope) {
        return new PlaybackJob(first, plan, activity, second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ActionJob's default-case launched block is not in the first commit");
    }
}
