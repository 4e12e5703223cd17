// Stand-in for the track description SampleSourceFactory.createTrack takes, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface TrackDescriptor {
}
