// Stand-in for media3 Format under a readable name, written from its callers.
package unnamed;

/** Format fields under the names the decoder listener reads; Cz is the one implementation. */
public abstract class VideoFormat {
    public final String codec;
    public final String label;
    public final float frameRate;
    public final int width;
    public final int height;
    /** The sample MIME type (Cz sets it from its Format), the name DecoderInitException reads. */
    public String codecMimeType;

    protected VideoFormat(String codec, String label, float frameRate, int width, int height) {
        this.codec = codec;
        this.label = label;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
    }
}
