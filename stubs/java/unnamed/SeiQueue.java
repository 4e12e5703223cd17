// Stand-in for media3 ReorderingSeiMessageQueue (name SeiQueue), written from its callers.
package unnamed;

/**
 * Holds SEI messages until their samples come out in presentation order: setMaxSize is the
 * stream's reorder depth, add queues one message, flush(0) hands on (or drops, on seek) what is
 * queued. Nothing here constructs one.
 */
public abstract class SeiQueue {
    public abstract void setMaxSize(int maxSize);

    public abstract void add(long presentationTimeUs, ParsableBytes seiBuffer);

    public abstract void flush(int mode);
}
