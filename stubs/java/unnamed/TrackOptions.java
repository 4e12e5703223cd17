// Stand-in for the per-track options SampleSourceFactory.createTrack takes, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface TrackOptions {
}
