// Stand-in for media3 MediaLoadData (misleading name), written from its callers.
package unnamed;

/**
 * Payload of an analytics callback (see PlayerListener); holds the media3 object. R8 gave ZXing's
 * PDF417 DetectionResultColumn the same name: its codewords (a Codeword[]), see RowIndicatorColumn.
 */
public class CodewordColumn {
    public final Object value;
    public Object codewords;

    public CodewordColumn(Object value) {
        this.value = value;
    }
}
