// Stand-in for Compose material-icons (Icons.Filled.Clear, Icons.AutoMirrored.Filled.List/Sort), written from its callers.
package unnamed;

/**
 * Material icons the callers take from the icons library (not built inline by the caller): each
 * vector is built once from its path data (24 by 24 viewport, filled black, tinted by Icon).
 * Callers reach them through their R8 holders: CoroutineScopes.clearIcon, BackgroundTasks.listIcon,
 * Checks.sortIcon.
 */
public final class MaterialIcons {
    /**
     * Each getter builds its icon on the first call and keeps it in one of these fields. Every
     * getter here is synchronized on the class, so two threads never build the same icon twice.
     * The library's icon getters differ: they cache in a plain backing field and take no lock.
     */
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

    private static VectorIcon history;

    /** (H16) Icons.Filled.History: a ring with a back arrow and clock hands (the guide's catch-up mark). */
    public static synchronized VectorIcon history() {
        if (history == null) {
            VectorBuilder b = builder("Filled.History", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(13f, 3f);
            p.curveBy(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
            p.lineTo(1f, 12f);
            p.lineBy(3.89f, 3.89f);
            p.lineBy(0.07f, 0.14f);
            p.lineTo(9f, 12f);
            p.lineTo(6f, 12f);
            p.curveBy(0f, -3.87f, 3.13f, -7f, 7f, -7f);
            p.smoothCurveBy(7f, 3.13f, 7f, 7f);
            p.smoothCurveBy(-3.13f, 7f, -7f, 7f);
            p.curveBy(-1.93f, 0f, -3.68f, -0.79f, -4.94f, -2.06f);
            p.lineBy(-1.42f, 1.42f);
            p.curveTo(8.27f, 19.99f, 10.51f, 21f, 13f, 21f);
            p.curveBy(4.97f, 0f, 9f, -4.03f, 9f, -9f);
            p.smoothCurveBy(-4.03f, -9f, -9f, -9f);
            p.close();
            p.moveTo(12f, 8f);
            p.verticalBy(5f);
            p.lineBy(4.28f, 2.54f);
            p.lineBy(0.72f, -1.21f);
            p.lineBy(-3.5f, -2.08f);
            p.lineTo(13.5f, 8f);
            p.lineTo(12f, 8f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            history = b.build();
        }
        return history;
    }

    private static VectorIcon favoriteBorder;

    /** (H20) Icons.Filled.FavoriteBorder: a heart outline (not a favourite yet). */
    public static synchronized VectorIcon favoriteBorder() {
        if (favoriteBorder == null) {
            VectorBuilder b = builder("Filled.FavoriteBorder", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(16.5f, 3f);
            p.curveBy(-1.74f, 0f, -3.41f, 0.81f, -4.5f, 2.09f);
            p.curveTo(10.91f, 3.81f, 9.24f, 3f, 7.5f, 3f);
            p.curveTo(4.42f, 3f, 2f, 5.42f, 2f, 8.5f);
            p.curveBy(0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
            p.lineTo(12f, 21.35f);
            p.lineBy(1.45f, -1.32f);
            p.curveTo(18.6f, 15.36f, 22f, 12.28f, 22f, 8.5f);
            p.curveTo(22f, 5.42f, 19.58f, 3f, 16.5f, 3f);
            p.close();
            p.moveTo(12.1f, 18.55f);
            p.lineBy(-0.1f, 0.1f);
            p.lineBy(-0.1f, -0.1f);
            p.curveTo(7.14f, 14.24f, 4f, 11.39f, 4f, 8.5f);
            p.curveTo(4f, 6.5f, 5.5f, 5f, 7.5f, 5f);
            p.curveBy(1.54f, 0f, 3.04f, 0.99f, 3.57f, 2.36f);
            p.horizontalBy(1.87f);
            p.curveTo(13.46f, 5.99f, 14.96f, 5f, 16.5f, 5f);
            p.curveBy(2f, 0f, 3.5f, 1.5f, 3.5f, 3.5f);
            p.curveBy(0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            favoriteBorder = b.build();
        }
        return favoriteBorder;
    }

    private static VectorIcon favorite;

    /** (H16) Icons.Filled.Favorite: a filled heart (the guide's favourite mark). */
    public static synchronized VectorIcon favorite() {
        if (favorite == null) {
            VectorBuilder b = builder("Filled.Favorite", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(12f, 21.35f);
            p.lineBy(-1.45f, -1.32f);
            p.curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f);
            p.curveTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f);
            p.curveBy(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f);
            p.curveTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f);
            p.curveTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f);
            p.curveBy(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            p.lineTo(12f, 21.35f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            favorite = b.build();
        }
        return favorite;
    }

    private static VectorIcon star;

    /** (H19) Icons.Filled.Star: a five-pointed star (AppIcons.badge). */
    public static synchronized VectorIcon star() {
        if (star == null) {
            VectorBuilder b = builder("Filled.Star", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(12f, 17.27f);
            p.lineTo(18.18f, 21f);
            p.lineBy(-1.64f, -7.03f);
            p.lineTo(22f, 9.24f);
            p.lineBy(-7.19f, -0.61f);
            p.lineTo(12f, 2f);
            p.lineTo(9.19f, 8.63f);
            p.lineTo(2f, 9.24f);
            p.lineBy(5.46f, 4.73f);
            p.lineTo(5.82f, 21f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            star = b.build();
        }
        return star;
    }

    private static VectorIcon refresh;

    /** (H19) Icons.Filled.Refresh: a circular arrow (ButtonContents.ICON). */
    public static synchronized VectorIcon refresh() {
        if (refresh == null) {
            VectorBuilder b = builder("Filled.Refresh", false);
            PathSteps p = new PathSteps(1);
            p.moveTo(17.65f, 6.35f);
            p.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f);
            p.curveBy(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f);
            p.smoothCurveBy(3.57f, 8f, 7.99f, 8f);
            p.curveBy(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f);
            p.horizontalBy(-2.08f);
            p.curveBy(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f);
            p.curveBy(-3.31f, 0f, -6f, -2.69f, -6f, -6f);
            p.smoothCurveBy(2.69f, -6f, 6f, -6f);
            p.curveBy(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
            p.lineTo(13f, 11f);
            p.horizontalBy(7f);
            p.lineTo(20f, 4f);
            p.lineBy(-2.35f, 2.35f);
            p.close();
            VectorBuilder.addPath(b, p.nodes, 0, new SolidBrush(ni.a));
            refresh = b.build();
        }
        return refresh;
    }
}
