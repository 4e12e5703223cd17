// Stand-in for Compose ui-text TransformedText, written from its callers.
package unnamed;

/** The text a field shows and how its offsets map to the value's. */
public final class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMaps offsetMapping;

    public TransformedValue(AnnotatedText text, OffsetMaps offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
