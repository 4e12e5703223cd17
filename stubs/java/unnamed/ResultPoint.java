// Stand-in for ZXing ResultPoint (hands on to the served class), written from its caller PaintCanvasState.
package unnamed;

/** A point found in an image: x and y as fields. */
public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
