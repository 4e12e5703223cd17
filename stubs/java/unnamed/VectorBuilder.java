// Stand-in for Compose UI graphics vector ImageVector.Builder, written from its callers.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the filled paths of a vector image, then builds it. The constructor takes the callers'
 * (name, default width, default height, viewport width, viewport height, tint, blend mode, auto
 * mirror, defaults mask). mG is this class under its short names.
 */
public class VectorBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    protected final List<VectorImage.PathPart> parts = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(path, fillType, fill) with the other arguments left at their defaults. */
    public static void addPath(VectorBuilder builder, Path path, int fillType, FillBrush fill) {
        long color = fill == null ? ni.a : fill.approximateColor();
        builder.parts.add(new VectorImage.PathPart(path, ni.toArgb(color, 0xFF000000)));
    }

    /** (H13) addPath with the path as a list of PathNode commands. */
    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, FillBrush fill) {
        PathSteps steps = new PathSteps(0);
        for (Object node : nodes) {
            ((PathNode) node).applyTo(steps);
        }
        addPath(builder, steps.nodes, fillType, fill);
    }

    protected <T extends VectorImage> T fill(T image) {
        image.parts.addAll(parts);
        return image;
    }

    public VectorIcon build() {
        return fill(new VectorIcon(name, viewportWidth, viewportHeight));
    }
}
