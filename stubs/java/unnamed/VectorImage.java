// Stand-in for Compose UI graphics vector ImageVector, written from its callers.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/** A vector image: a name, a viewport, and filled paths in it (path and colour). */
public class VectorImage {
    /** One filled path. */
    public static final class PathPart {
        public final Path path;
        public final int argb;

        public PathPart(Path path, int argb) {
            this.path = path;
            this.argb = argb;
        }
    }

    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<PathPart> parts = new ArrayList<>();

    public VectorImage(String name, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
