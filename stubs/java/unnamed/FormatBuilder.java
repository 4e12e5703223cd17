// Stand-in for media3 Format.Builder (fields instead of setters), written from its callers.
package unnamed;

import androidx.media3.common.Format;

import java.util.List;

/** The format fields H264Reader fills in; build() makes media3's Format of them. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public ColorInfo colorInfo;
    public float pixelAspectRatio = 1.0f;
    public List<byte[]> initializationData;
    public int maxReorderSamples = -1;

    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setCodecs(codecs)
                .setWidth(width)
                .setHeight(height)
                .setColorInfo(colorInfo == null ? null : colorInfo.build())
                .setPixelWidthHeightRatio(pixelAspectRatio)
                .setInitializationData(initializationData)
                .setMaxNumReorderSamples(maxReorderSamples)
                .build();
    }
}
