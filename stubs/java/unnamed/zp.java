// Stand-in for media3 DefaultExtractorsFactory (R8 name), written from its callers.
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

/** i = constant-bitrate seeking, j = MPEG-TS extractor flags; read when the media source factory is made. */
public final class zp {
    public boolean i;
    public int j;

    public DefaultExtractorsFactory build() {
        return new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(i).setTsExtractorFlags(j);
    }
}
