// Stand-in for media3 SampleDataQueue (name SampleWriter), written from its callers.
package unnamed;

/** The sample bytes of a SampleStore; discardTo frees them up to an absolute position (-1: none). */
public interface SampleWriter {
    void discardTo(long absolutePosition);
}
