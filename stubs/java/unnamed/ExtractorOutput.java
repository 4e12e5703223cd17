// Stand-in for media3 ExtractorOutput (R8 member names), written from its callers.
package unnamed;

/** Where an extractor puts its tracks: v(id, type) is track(id, type). */
public interface ExtractorOutput {
    TrackOutput v(int id, int type);
}
