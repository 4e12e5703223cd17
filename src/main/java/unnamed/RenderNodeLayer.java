/*
 * Wraps a platform RenderNode as a drawing layer behind the xr interface. Most setters forward one
 * value straight to the node, but the bounds are also kept in the left, top, right and bottom
 * fields, so width, height and edges come from those fields. K records content into the node at
 * the current width and height, and x draws the recorded node into a canvas that must be a
 * DisplayListCanvas. The static needsGlobalSetup flag is shared by all instances.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements xr {
    /**
     * Because it is static, the setup pass in the constructor runs only for the first instance in
     * the process; nothing in this class sets it back to true.
     */
    public static boolean needsGlobalSetup = true;
    public final RenderNode renderNode;
    /**
     * Holds the value last given to D, so w() answers without querying the node.
     */
    public boolean clipToBounds;
    public int bottom;
    public int left;
    public int right;
    public int top;

    public RenderNodeLayer(O3 context) {
        renderNode = RenderNode.create("Compose", context);
        // The first node created applies every property once.
        if (needsGlobalSetup) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // The M90.a calls run only on API 28 and later, the same guard that F and L use.
            if (Build.VERSION.SDK_INT >= 28) {
                M90 api28Helper = M90.a;
                api28Helper.c(renderNode, api28Helper.a(renderNode));
                api28Helper.d(renderNode, api28Helper.b(renderNode));
            }
            K90.a.a(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            needsGlobalSetup = false;
        }
    }

    @Override
    public void A(boolean z) {
        renderNode.setClipToOutline(z);
    }

    @Override
    public void B(int i) {
        if (Nq0.w(i, 1)) {
            renderNode.setLayerType(2);
            renderNode.setHasOverlappingRendering(true);
        } else if (Nq0.w(i, 2)) {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void C(float f) {
        renderNode.setPivotX(f);
    }

    @Override
    public void D(boolean z) {
        clipToBounds = z;
        renderNode.setClipToBounds(z);
    }

    @Override
    public void E(Outline outline) {
        renderNode.setOutline(outline);
    }

    @Override
    public void F(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            M90.a.d(renderNode, i);
        }
    }

    /**
     * Stores the bounds before forwarding them: G(10, 20, 110, 70) makes f() 100 and h() 50. The
     * return value is the node's own result.
     */
    @Override
    public boolean G(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public boolean H() {
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void I(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public float J() {
        return renderNode.getElevation();
    }

    @Override
    public void g() {
    }

    /**
     * Recording starts at f() by h(), so G must have set the bounds first. The current canvas is
     * saved, the recording canvas is swapped into drawContext, and the block is run, bracketed by
     * f() and a() with Tf.c applied when a path is given. The saved canvas is restored before
     * end(), so afterwards drawContext holds its original canvas again.
     */
    @Override
    public void K(cg drawContext, g20 graphicsLayerPath, I90 graphicsLayerBlock) {
        DisplayListCanvas startRecording = renderNode.start(f(), h());
        Canvas nativeCanvas = drawContext.a().u();
        drawContext.a().v((Canvas) (Object) startRecording);
        q3 canvas = drawContext.a();
        if (graphicsLayerPath != null) {
            canvas.f();
            Tf.c(canvas, graphicsLayerPath);
        }
        graphicsLayerBlock.a(canvas);
        if (graphicsLayerPath != null) {
            canvas.a();
        }
        drawContext.a().v(nativeCanvas);
        renderNode.end(startRecording);
    }

    /**
     * If the canvas is not really a DisplayListCanvas, the cast throws ClassCastException.
     */
    @Override
    public void x(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(renderNode);
    }

    @Override
    public int f() {
        return right - left;
    }

    @Override
    public int h() {
        return bottom - top;
    }

    @Override
    public void L(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            M90.a.c(renderNode, i);
        }
    }

    @Override
    public float a() {
        return renderNode.getAlpha();
    }

    @Override
    public void b(float f) {
        renderNode.setRotationY(f);
    }

    @Override
    public void c(float f) {
        renderNode.setTranslationX(f);
    }

    @Override
    public void d(float f) {
        renderNode.setAlpha(f);
    }

    @Override
    public void e(float f) {
        renderNode.setScaleY(f);
    }

    @Override
    public boolean l() {
        return renderNode.isValid();
    }

    @Override
    public void m(float f) {
        renderNode.setScaleX(f);
    }

    @Override
    public void j(float f) {
        renderNode.setTranslationY(f);
    }

    /**
     * The value is negated before it is set, so k(8f) stores a camera distance of -8.
     */
    @Override
    public void k(float f) {
        renderNode.setCameraDistance(-f);
    }

    @Override
    public void i(float f) {
        renderNode.setRotation(f);
    }

    @Override
    public void n(float f) {
        renderNode.setRotationX(f);
    }

    @Override
    public void o() {
        K90.a.a(renderNode);
    }

    @Override
    public void p(float f) {
        renderNode.setPivotY(f);
    }

    @Override
    public void q(float f) {
        renderNode.setElevation(f);
    }

    /**
     * Both edges move by i, so the height is unchanged: with top 20 and bottom 70, v(5) gives 25
     * and 75, and h() stays 50.
     */
    @Override
    public void v(int i) {
        top += i;
        bottom += i;
        renderNode.offsetTopAndBottom(i);
    }

    /**
     * With left 10 and right 110, r(5) gives 15 and 115, and f() stays 100.
     */
    @Override
    public void r(int i) {
        left += i;
        right += i;
        renderNode.offsetLeftAndRight(i);
    }

    @Override
    public int s() {
        return bottom;
    }

    @Override
    public int t() {
        return right;
    }

    @Override
    public boolean u() {
        return renderNode.getClipToOutline();
    }

    /**
     * Returns the field set by D, not a value read from the node, unlike u().
     */
    @Override
    public boolean w() {
        return clipToBounds;
    }

    @Override
    public int y() {
        return top;
    }

    @Override
    public int z() {
        return left;
    }
}
