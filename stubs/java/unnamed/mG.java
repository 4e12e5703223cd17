// Stand-in for Compose UI graphics vector ImageVector.Builder (R8 name), written from its callers.
package unnamed;

import android.graphics.Path;

/** VectorBuilder under its short names: a is addPath, b build. */
public class mG extends VectorBuilder {
    public mG(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(mG builder, Path path, int fillType, FillBrush fill) {
        addPath(builder, path, fillType, fill);
    }

    public nG b() {
        return fill(new nG(name, viewportWidth, viewportHeight));
    }
}
