package unnamed;

import com.belnonor.player.open.R;

/** The SPORTS page of the main screen (ScreenContent2 kind 1, ordinal 7); see TabScreens. */
public final class EmptyStateScreen {
    private EmptyStateScreen() {
    }

    public static void show(PlaylistRequest request, gk composer, int changed) {
        TabScreens.sports(composer);
    }
}
