// Stand-in for media3 ExoPlaybackException (R8 name Yv), written from its callers.
package unnamed;

/** A playback failure a renderer step throws. */
public final class Yv extends Exception {
    public Yv(String message, Throwable cause) {
        super(message, cause);
    }
}
