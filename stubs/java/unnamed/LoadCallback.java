// Stand-in for R8's merged Loader.Callback (name LoadCallback), written from its callers.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

/**
 * Kind 2 is RtspMessageChannel's receiver callback: a failed receive is told to the channel's
 * listener unless the channel is closed, and is not retried. No caller constructs another kind.
 */
public final class LoadCallback implements Loader.Callback<MessageReceiver> {
    public final int kind;
    public final Object owner;

    public LoadCallback(int kind, Object owner) {
        if (kind != 2) {
            throw new UnsupportedOperationException("not written yet: load callback kind " + kind);
        }
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLoadCompleted(MessageReceiver loadable, long elapsedRealtimeMs, long loadDurationMs) {
    }

    @Override
    public void onLoadCanceled(MessageReceiver loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(MessageReceiver loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        RtspMessageChannel channel = (RtspMessageChannel) owner;
        if (!channel.closed) {
            channel.listener.onReceivingFailed(error);
        }
        return Loader.DONT_RETRY;
    }
}
