package unnamed;

/** Something the player or an external app can open: its title and stream URL. Episode is the one implementation. */
public abstract class PlayableItem {
    public final String title;
    public final String url;

    protected PlayableItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
