// Stand-in for a media3 audio event runnable (R8 name Da), written from its caller DispatchAdapter.
package unnamed;

/**
 * An audio event posted to the event dispatcher's thread: an underrun (size, duration, elapsed) or
 * a sink error (kind 2). Nothing makes DispatchAdapter's audio kinds, and the events' bodies are
 * not in the first commit.
 */
public final class Da implements Runnable {
    public final Fa dispatcher;
    public final Object[] args;

    public Da(Fa dispatcher, int size, long durationMs, long elapsedMs) {
        this.dispatcher = dispatcher;
        this.args = new Object[] {size, durationMs, elapsedMs};
    }

    public Da(Fa dispatcher, Object error, int kind) {
        this.dispatcher = dispatcher;
        this.args = new Object[] {error, kind};
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet: audio events have no body in the first commit");
    }
}
