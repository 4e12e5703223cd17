package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine UiCallback case 2 launches for a spoken "play" command (the playlist state, the
 * command, the retry callback, the context). NOT REBUILT: no first-commit code shows what it does
 * (which title it picks, how it plays), so it is not made up; it fails if reached. Voice search
 * stays unwired: nothing constructs UiCallback case 2.
 */
public final class VoiceSearchAction implements Function2 {
    public final PlaylistRequest playlistRequest;
    public final VoiceCommand command;
    public final ComposeFunction2 onRetry;
    public final Context context;

    public VoiceSearchAction(PlaylistRequest playlistRequest, VoiceCommand command, ComposeFunction2 onRetry, Context context,
            Object continuation) {
        this.playlistRequest = playlistRequest;
        this.command = command;
        this.onRetry = onRetry;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("voice play action not rebuilt");
    }
}
