package unnamed;

import com.belnonor.player.open.R;

/**
 * The pages of the main screen. Also known as NavTab (icon and label for the rail items) and
 * PageState (the page switch in ScreenContent2 kind 1 goes by ordinal, so the order here is the
 * order of its branches: HOME shows the home rows, LIVE the channel list or the guide, GUIDE the
 * guide, MOVIES and SERIES the title lists, FAVOURITES the favourite channels, then CATCH_UP,
 * SPORTS, HISTORY, RECORDINGS, SETTINGS and SEARCH). A screen request names a tab by its constant
 * name ("HOME", "SEARCH", "GUIDE", "RECORDINGS", "SETTINGS"; see NavigationEvents).
 */
public enum HomeTab implements NavTab, PageState {
    HOME(R.string.nav_home),
    LIVE(R.string.nav_live),
    GUIDE(R.string.nav_guide),
    MOVIES(R.string.nav_movies),
    SERIES(R.string.nav_series),
    FAVOURITES(R.string.nav_favourites),
    CATCH_UP(R.string.nav_catch_up),
    SPORTS(R.string.nav_sports),
    HISTORY(R.string.history),
    RECORDINGS(R.string.nav_recordings),
    SETTINGS(R.string.nav_settings),
    SEARCH(R.string.nav_search);

    public final int label;
    /** Built on first use and kept. */
    private nG icon;

    HomeTab(int label) {
        this.label = label;
    }

    @Override
    public int getLabel() {
        return label;
    }

    @Override
    public nG getIcon() {
        if (icon == null) {
            icon = buildIcon();
        }
        return icon;
    }

    /** Plain outline shapes on a 24 by 24 viewport; the tint colours them. */
    private nG buildIcon() {
        switch (this) {
            case HOME:
                return shape(new float[][] {{12, 3, 2, 12, 5, 12, 5, 21, 10, 21, 10, 15, 14, 15, 14, 21, 19, 21, 19, 12, 22, 12}});
            case LIVE:
                return shape(new float[][] {{2, 5, 22, 5, 22, 17, 2, 17}, {8, 19, 16, 19, 16, 21, 8, 21}});
            case GUIDE:
                return shape(new float[][] {{3, 4, 21, 4, 21, 8, 3, 8}, {3, 10, 21, 10, 21, 14, 3, 14}, {3, 16, 21, 16, 21, 20, 3, 20}});
            case MOVIES:
                return shape(new float[][] {{4, 4, 20, 4, 20, 20, 4, 20}, {9, 8, 16, 12, 9, 16}});
            case SERIES:
                return shape(new float[][] {{6, 3, 21, 3, 21, 16, 6, 16}, {3, 6, 4, 6, 4, 19, 18, 19, 18, 21, 3, 21}});
            case FAVOURITES:
                return shape(new float[][] {{12, 2, 15, 9, 22, 9, 16.5f, 13.5f, 18.5f, 21, 12, 16.5f, 5.5f, 21, 7.5f, 13.5f, 2, 9, 9, 9}});
            case CATCH_UP:
                return shape(new float[][] {{13, 5, 3, 12, 13, 19}, {21, 5, 11, 12, 21, 19}});
            case SPORTS:
                return shape(octagon(12, 12, 10));
            case HISTORY:
                return shape(octagon(12, 12, 10), new float[][] {{11, 6, 13, 6, 13, 11, 17, 13, 16, 15, 11, 12}});
            case RECORDINGS:
                return shape(octagon(12, 12, 7));
            case SETTINGS:
                return shape(new float[][] {{10, 2, 14, 2, 15, 5, 19, 5, 22, 10, 22, 14, 19, 19, 15, 19, 14, 22, 10, 22, 9, 19, 5, 19, 2, 14, 2, 10, 5, 5, 9, 5}});
            case SEARCH:
            default:
                return shape(new float[][] {{4, 4, 14, 4, 14, 14, 4, 14}, {13, 15, 15, 13, 21, 19, 19, 21}});
        }
    }

    private static float[][] octagon(float cx, float cy, float r) {
        float s = r * 0.4142f;
        return new float[][] {{cx - s, cy - r, cx + s, cy - r, cx + r, cy - s, cx + r, cy + s, cx + s, cy + r, cx - s, cy + r, cx - r, cy + s, cx - r, cy - s}};
    }

    private nG shape(float[][]... groups) {
        mG builder = new mG("Tab." + name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        wi0 fill = new wi0(ni.a);
        fD path = new fD(1);
        for (float[][] polygons : groups) {
            for (float[] points : polygons) {
                path.s(points[0], points[1]);
                for (int i = 2; i < points.length; i += 2) {
                    path.q(points[i], points[i + 1]);
                }
                path.k();
            }
        }
        mG.a(builder, path.i, 0, fill);
        return builder.b();
    }
}
