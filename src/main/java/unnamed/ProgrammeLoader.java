/*
 * Runs as a coroutine block that takes a snapshot of the playlist state's programmes for one
 * channel and keeps those overlapping the 24 hours from dayStart; invoke makes a fresh copy
 * through create and runs its body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The guide programmes of a channel that overlap the day starting at dayStart (ms), in time order. */
public final class ProgrammeLoader extends SuspendBase implements ComposeFunction2 {
    public final Channel channel;
    public final long dayStart;

    public ProgrammeLoader(Channel channel, long dayStart, Continuation3 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.dayStart = dayStart;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object scope) {
        return new ProgrammeLoader(channel, dayStart, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgrammeLoader) create((Continuation3) continuation, scope)).invokeSuspend(vr0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        long dayEnd = dayStart + 86400000L;
        PlaylistRequest state = (PlaylistRequest) AppContainer.state.getValue();
        ArrayList list = new ArrayList<>();
        for (Object item : (List) state.programmesFor(channel)) {
            Programme p = (Programme) item;
            // Keeps any overlap, with end exclusive: for dayStart 0, a programme from -3600000 to
            // 3600000 stays, while one ending at exactly 0 or starting at exactly 86400000 is left
            // out.
            if (p.end > dayStart && p.start < dayEnd) {
                list.add(p);
            }
        }
        return list;
    }
}
