// Stand-in for media3 MediaSourceList (R8 name gV), written from its callers.
package unnamed;

/** The playlist of media sources: i posts to the playback thread, eventListener gets load events. */
public final class gV {
    public final EventPoster i;
    public final WU eventListener;

    public gV(EventPoster eventHandler, WU eventListener) {
        this.i = eventHandler;
        this.eventListener = eventListener;
    }
}
