// Stand-in for Compose UI DrawModifier (the plain engine's form), written from its callers.
package unnamed;

import android.graphics.Canvas;

/** A modifier element that paints the box it sits on, before the node's content: backgrounds, borders. */
public interface DrawElement {
    void draw(Canvas canvas, int width, int height, Density density);
}
