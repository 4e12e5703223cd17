package unnamed;

/** A configured playlist as the share and refresh code sees it: only its id. Source is the one implementation. */
public abstract class Playlist {
    public final String id;

    protected Playlist(String id) {
        this.id = id;
    }
}
