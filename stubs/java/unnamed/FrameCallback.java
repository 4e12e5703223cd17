// Stand-in for media3 VideoFrameMetadataListener-style first-frame hook (name FrameCallback), written from its callers.
package unnamed;

/** Told, through a(), that the renderer showed its first frame. */
public interface FrameCallback {
    void a();
}
