// Stand-in for media3 VideoSink.Listener (name VideoRendererListener), written from its callers.
package unnamed;

/** What a video sink tells its renderer (RendererListener is one). */
public interface VideoRendererListener {
    void onVideoSizeChanged(Us0 videoSize);

    void onRenderedFirstFrame();

    void onFrameDrawn();

    void onStreamEnded();
}
