// Stand-in for media3 MediaMetadata.Builder (name MetadataBuilder), written from its callers.
package unnamed;

/** The fields a metadata entry fills in; IcyMetadata sets the title. */
public final class MetadataBuilder {
    public CharSequence title;
}
