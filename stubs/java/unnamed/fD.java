// Stand-in for Compose UI graphics vector PathBuilder (R8 name), written from its callers.
package unnamed;

import android.graphics.Path;

/**
 * PathSteps under its short names: s moveTo, q lineTo, r lineBy, o horizontalTo, p horizontalBy,
 * w verticalTo, x verticalBy, l curveTo, m curveBy, t smoothCurveTo, u smoothCurveBy, k close;
 * i is the path.
 */
public class fD extends PathSteps {
    public final Path i = nodes;

    public fD(int unused) {
        super(unused);
    }

    public final void s(float toX, float toY) {
        moveTo(toX, toY);
    }

    public final void q(float toX, float toY) {
        lineTo(toX, toY);
    }

    public final void r(float dx, float dy) {
        lineBy(dx, dy);
    }

    public final void o(float toX) {
        horizontalTo(toX);
    }

    public final void p(float dx) {
        horizontalBy(dx);
    }

    public final void w(float toY) {
        verticalTo(toY);
    }

    public final void x(float dy) {
        verticalBy(dy);
    }

    public final void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveBy(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void t(float x2, float y2, float x3, float y3) {
        smoothCurveTo(x2, y2, x3, y3);
    }

    public final void u(float dx2, float dy2, float dx3, float dy3) {
        smoothCurveBy(dx2, dy2, dx3, dy3);
    }

    public final void k() {
        close();
    }
}
