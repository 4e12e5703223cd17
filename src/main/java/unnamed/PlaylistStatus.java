package unnamed;

/**
 * Why the playlists did not load: when the last refresh failed (a dead address, a wrong Xtream
 * login), AppContainer sets the playlist state's failed flag and its message, one line per failed
 * source ("Could not connect to the server", "Home: Server not found: ..."). The home list (an
 * item under the shortcuts), the compact live list (under its title) and the live guide's empty
 * page (EmptyGuide) show it.
 */
public final class PlaylistStatus {
    private PlaylistStatus() {
    }

    /** The message in the danger colour when request failed; nothing otherwise. */
    public static void show(PlaylistRequest request, gk composer) {
        if (request.failed) {
            TextNodes.text(composer, request.message, EmptyModifier.INSTANCE, ThemeHolder.colors().danger, TextUnits.UNSPECIFIED,
                    null, null, 1, true, Integer.MAX_VALUE, 1, null);
        }
    }

    /** The same as a lazy list item's content. */
    public static Cj item(PlaylistRequest request) {
        return new Cj(1146931027, (uA) (scope, composer, changed) -> {
            show(request, (gk) composer);
            return UnitValue.INSTANCE;
        }, true);
    }
}
