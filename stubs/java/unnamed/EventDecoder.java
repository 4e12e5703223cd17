// Stand-in for media3 EventMessageDecoder (name EventDecoder), written from its callers.
package unnamed;

/** Decodes the event messages in a sample; null when there are none. */
public interface EventDecoder {
    MetadataList decode(SampleHolder buffer);
}
