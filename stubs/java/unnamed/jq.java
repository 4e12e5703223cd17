// Stand-in for media3 DefaultMediaSourceFactory (R8 name), written from its callers.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** g = parse subtitles during extraction, h = load error policy. */
public final class jq {
    public final DefaultMediaSourceFactory factory;

    public jq(DataSource.Factory dataSourceFactory) {
        factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    public jq(DataSource.Factory dataSourceFactory, zp extractors) {
        factory = new DefaultMediaSourceFactory(dataSourceFactory, extractors.build());
    }

    /**
     * Like h, this returns nothing, unlike media3's DefaultMediaSourceFactory, whose setters
     * return the factory itself so calls chain.
     */
    public void g(boolean parseSubtitlesDuringExtraction) {
        factory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
    }

    public void h(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
    }

    public MediaSource create(CU item) {
        return factory.createMediaSource(item.item);
    }
}
