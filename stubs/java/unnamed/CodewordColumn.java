// Stand-in for media3 MediaLoadData (misleading name), written from its callers.
package unnamed;

/** Payload of an analytics callback (see PlayerListener); holds the media3 object. */
public final class CodewordColumn {
    public final Object value;

    public CodewordColumn(Object value) {
        this.value = value;
    }
}
