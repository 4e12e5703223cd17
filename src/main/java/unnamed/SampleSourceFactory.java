/*
 * Creates a UriFetcher for each described track and supplies the seek-map fetcher.
 */
package unnamed;

public interface SampleSourceFactory {

    UriFetcher createTrack(TrackDescriptor descriptor, TrackOptions trackOptions);

    UriFetcher getSeekMap();
}
