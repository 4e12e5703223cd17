// Stand-in for Compose foundation text selection handle drawing (drawSelectionHandle), written from its callers.
package unnamed;

import android.graphics.Paint;

/**
 * Draws a selection handle while iconVisible answers true: a disc with one square top corner,
 * the one pointing at the text (top right for a left handle, top left for a right one).
 */
public final class HandleDrawing implements pA {
    /** Compose's default selection handle colour. */
    static final int HANDLE_COLOR = 0xFF4286F4;

    public final Action iconVisible;
    public final boolean isLeft;

    public HandleDrawing(Action iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object a(Object receiver) {
        CacheDrawElement.Scope scope = (CacheDrawElement.Scope) receiver;
        if (!Boolean.TRUE.equals(iconVisible.invoke())) {
            return vr0.a;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(HANDLE_COLOR);
        float half = scope.width / 2f;
        scope.canvas.drawCircle(half, scope.height / 2f, Math.min(half, scope.height / 2f), paint);
        if (isLeft) {
            scope.canvas.drawRect(half, 0f, scope.width, scope.height / 2f, paint);
        } else {
            scope.canvas.drawRect(0f, 0f, half, scope.height / 2f, paint);
        }
        return vr0.a;
    }
}
