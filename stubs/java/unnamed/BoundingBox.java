// Stand-in for ZXing PDF417 BoundingBox, written from its caller PaintCanvasState.
package unnamed;

/** The four corners of a barcode's area. */
public class BoundingBox {
    public ResultPoint topLeft;
    public ResultPoint topRight;
    public ResultPoint bottomLeft;
    public ResultPoint bottomRight;
}
