// Stand-in for ZXing PDF417 Codeword and BarcodeMetadata (merged, name Codeword), written from its caller PaintCanvasState.
package unnamed;

/**
 * A PDF417 codeword: third its value, bucket its bucket, total its row number; as the barcode's
 * metadata, total is the row count and flags the column count.
 */
public class Codeword {
    public int third;
    public int bucket;
    public int total;
    public int flags;

    /** setRowNumberAsRowIndicatorColumn: the row a row indicator codeword gives. */
    public void recalculateTotal() {
        total = (third / 30) * 3 + bucket / 3;
    }
}
