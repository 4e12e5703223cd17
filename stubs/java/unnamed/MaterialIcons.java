// Stand-in for Compose material-icons (Icons.Filled.Clear, Icons.AutoMirrored.Filled.List/Sort), written from its callers.
package unnamed;

/**
 * Material icons the callers take from the icons library (not built inline by the caller): each
 * vector is built once from its path data (24 by 24 viewport, filled black, tinted by Icon).
 * Callers reach them through their R8 holders: CoroutineScopes.clearIcon, BackgroundTasks.listIcon,
 * Checks.sortIcon.
 */
public final class MaterialIcons {
    private static VectorIcon clear;
    private static VectorIcon list;
    private static VectorIcon sort;

    private MaterialIcons() {
    }

    private static VectorBuilder builder(String name, boolean autoMirror) {
        return new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96);
    }

    /** Icons.Filled.Clear: a cross. */
    public static synchronized VectorIcon clear() {
        if (clear == null) {
            VectorBuilder b = builder("Filled.Clear", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(19f, 6.41f);
            p.lineTo(17.59f, 5f);
            p.lineTo(12f, 10.59f);
            p.lineTo(6.41f, 5f);
            p.lineTo(5f, 6.41f);
            p.lineTo(10.59f, 12f);
            p.lineTo(5f, 17.59f);
            p.lineTo(6.41f, 19f);
            p.lineTo(12f, 13.41f);
            p.lineTo(17.59f, 19f);
            p.lineTo(19f, 17.59f);
            p.lineTo(13.41f, 12f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            clear = b.build();
        }
        return clear;
    }

    /** Icons.AutoMirrored.Filled.List: three bullets with three lines. */
    public static synchronized VectorIcon list() {
        if (list == null) {
            VectorBuilder b = builder("AutoMirrored.Filled.List", true);
            PathSteps p = new PathSteps(1);
            bar(p, 3f, 13f, 2f);
            bar(p, 3f, 17f, 2f);
            bar(p, 3f, 9f, 2f);
            bar(p, 7f, 13f, 14f);
            bar(p, 7f, 17f, 14f);
            bar(p, 7f, 9f, 14f);
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            list = b.build();
        }
        return list;
    }

    /** Icons.AutoMirrored.Filled.Sort: three lines, long to short. */
    public static synchronized VectorIcon sort() {
        if (sort == null) {
            VectorBuilder b = builder("AutoMirrored.Filled.Sort", true);
            PathSteps p = new PathSteps(1);
            bar(p, 3f, 18f, 6f);
            bar(p, 3f, 8f, 18f);
            bar(p, 3f, 13f, 12f);
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            sort = b.build();
        }
        return sort;
    }

    /** A bar 2 high whose bottom left corner is (x, bottom). */
    private static void bar(PathSteps p, float x, float bottom, float width) {
        p.moveTo(x, bottom);
        p.horizontalBy(width);
        p.verticalBy(-2f);
        p.horizontalBy(-width);
        p.close();
    }

    private static VectorIcon playArrow;

    /** Icons.Filled.PlayArrow: a triangle pointing right. */
    public static synchronized VectorIcon playArrow() {
        if (playArrow == null) {
            VectorBuilder b = builder("Filled.PlayArrow", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(8f, 5f);
            p.verticalBy(14f);
            p.lineTo(19f, 12f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            playArrow = b.build();
        }
        return playArrow;
    }
}
