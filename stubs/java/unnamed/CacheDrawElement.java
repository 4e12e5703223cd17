// Stand-in for Compose UI draw DrawWithCacheModifier (Modifier.drawWithCache), written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * Paints the box it sits on by a block (a function of one argument) that gets a Scope: the
 * canvas, the size in pixels and the density. The plain engine caches nothing: the block runs at
 * each draw.
 */
public final class CacheDrawElement implements ModifierChain, DrawElement {
    public final pA block;

    public CacheDrawElement(pA block) {
        this.block = block;
    }

    /** What the block draws with. */
    public static final class Scope {
        public final Canvas canvas;
        public final int width;
        public final int height;
        public final Density density;

        Scope(Canvas canvas, int width, int height, Density density) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
            this.density = density;
        }
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Density density) {
        block.a(new Scope(canvas, width, height, density));
    }

    @Override
    public String toString() {
        return "drawWithCache";
    }
}
