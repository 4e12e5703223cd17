/*
 * Declares a drawing-surface contract covering clips, shapes, images, paths and save, restore and
 * transform calls. Two static helpers adapt path and rectangle objects onto its primitive calls.
 */
package unnamed;

public interface DrawCanvas {
    static void fillPath(DrawCanvas canvas, PathData path) {
        // Forwards to drawPath with a fixed second argument of 1.
        canvas.drawPath(path, 1);
    }

    static void drawRectBounds(DrawCanvas canvas, RectBounds rect) {
        // Unpacks the rectangle as left, top, right, bottom into clipRect, with 1 as the final
        // argument.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipRect(float p0, float p1, float p2, float p3, int p4);

    void clipReset();

    void drawArc(float p0, float p1, float p2, float p3, float p4, float p5, PaintCanvasState p6);

    void drawCircle(float p0, long p1, PaintCanvasState p2);

    void drawImage(BannerImage p0, long p1, PaintCanvasState p2);

    void drawImageRect(BannerImage p0, long p1, long p2, long p3, long p4, PaintCanvasState p5);

    void drawLine(long p0, long p1, PaintCanvasState p2);

    void drawPath(PathData p0, int p1);

    void drawPathWithPaint(PathData p0, PaintCanvasState p1);

    void drawRect(RectBounds p0, PaintCanvasState p1);

    void drawRoundRect(float p0, float p1, float p2, float p3, PaintCanvasState p4);

    void end();

    void reset();

    void restore();

    void save();

    void scale(float p0, float p1);

    void transform(float[] p0);

    void translate(float p0, float p1);
}
