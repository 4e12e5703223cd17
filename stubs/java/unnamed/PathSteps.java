// Stand-in for Compose UI graphics vector PathBuilder, written from its callers.
package unnamed;

import android.graphics.Path;

/**
 * Builds a vector path (absolute and relative moves, lines, curves, smooth curves), straight into
 * an Android Path: nodes is the path. fD is this class under its short names.
 */
public class PathSteps {
    public final Path nodes = new Path();
    private float x;
    private float y;
    private float startX;
    private float startY;
    /** The last curve's second control point, for smooth (reflective) curves. */
    private float controlX;
    private float controlY;
    private boolean lastWasCurve;

    public PathSteps(int unused) {
    }

    public void moveTo(float toX, float toY) {
        nodes.moveTo(toX, toY);
        x = startX = toX;
        y = startY = toY;
        lastWasCurve = false;
    }

    public void moveBy(float dx, float dy) {
        moveTo(x + dx, y + dy);
    }

    public void lineTo(float toX, float toY) {
        nodes.lineTo(toX, toY);
        x = toX;
        y = toY;
        lastWasCurve = false;
    }

    public void lineBy(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void horizontalTo(float toX) {
        lineTo(toX, y);
    }

    public void horizontalBy(float dx) {
        lineTo(x + dx, y);
    }

    public void verticalTo(float toY) {
        lineTo(x, toY);
    }

    public void verticalBy(float dy) {
        lineTo(x, y + dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.cubicTo(x1, y1, x2, y2, x3, y3);
        controlX = x2;
        controlY = y2;
        x = x3;
        y = y3;
        lastWasCurve = true;
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** A curve whose first control point mirrors the last curve's second one. */
    public void smoothCurveTo(float x2, float y2, float x3, float y3) {
        float x1 = lastWasCurve ? 2 * x - controlX : x;
        float y1 = lastWasCurve ? 2 * y - controlY : y;
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void smoothCurveBy(float dx2, float dy2, float dx3, float dy3) {
        smoothCurveTo(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** (H13) Compose PathBuilder names SharedHelpers.kt and MediaHelpers.kt use. */
    public void horizontalLineTo(float toX) {
        horizontalTo(toX);
    }

    public void lineToRelative(float dx, float dy) {
        lineBy(dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        verticalBy(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveBy(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        smoothCurveTo(x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        smoothCurveBy(dx2, dy2, dx3, dy3);
    }

    public void close() {
        nodes.close();
        x = startX;
        y = startY;
        lastWasCurve = false;
    }
}
