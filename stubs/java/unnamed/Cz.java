// Stand-in for media3 Format (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.Format;

/**
 * A snapshot of a media3 Format. R8 names: b label, d language, o sample MIME type, v width,
 * w height, z frame rate, G channel count; VideoFormat holds the same values under readable names.
 */
public final class Cz extends VideoFormat {
    public final Format format;
    public final String b;
    public final String d;
    public final String o;
    public final int v;
    public final int w;
    public final float z;
    public final int G;

    public Cz(Format format) {
        super(format.codecs != null ? format.codecs : format.sampleMimeType, format.label, format.frameRate,
                format.width, format.height);
        this.format = format;
        b = format.label;
        d = format.language;
        o = format.sampleMimeType;
        codecMimeType = o;
        v = format.width;
        w = format.height;
        z = format.frameRate;
        G = format.channelCount;
    }

    public static Cz of(Format format) {
        return format == null ? null : new Cz(format);
    }
}
