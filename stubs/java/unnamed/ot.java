// Stand-in for Compose UI graphics CanvasDrawScope (R8 name ot), written from its callers.
package unnamed;

/** d() is the draw area's size (packed); L is drawImage(image, srcOffset, srcSize, dstSize, ...). */
public abstract class ot {
    public abstract long d();

    /** Only BitmapPainter calls it, and nothing makes a BitmapPainter. */
    public static void L(VJ drawScope, U4 image, long srcOffset, long srcSize, long dstSize, float alpha, Zc colorFilter,
            int filterQuality, int mask) {
        throw new UnsupportedOperationException("not written yet: ot.L has no first-commit caller that runs");
    }
}
