// Stand-in for media3 ExtractorInput, written from its callers.
package unnamed;

/** The input an Extractor reads; no caller reads a member of it. */
public interface ExtractorInput {
}
