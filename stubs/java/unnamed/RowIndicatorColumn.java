// Stand-in for ZXing PDF417 DetectionResultRowIndicatorColumn, written from its caller PaintCanvasState.
package unnamed;

/**
 * A row indicator column: its codewords (one per image row, null where none was found), its
 * bounding box and side. codewordIndex maps an image row to an index; removeIncorrectCodewords
 * drops codewords that disagree with the barcode metadata.
 */
public abstract class RowIndicatorColumn extends CodewordColumn {
    public Object boundingBox;
    public boolean isLeft;

    public RowIndicatorColumn() {
        super(null);
    }

    public int codewordIndex(int imageRow) {
        return imageRow - (int) (isLeft ? ((BoundingBox) boundingBox).topLeft.y : ((BoundingBox) boundingBox).topRight.y);
    }

    public abstract void removeIncorrectCodewords(Codeword[] codewords, Codeword metadata);
}
