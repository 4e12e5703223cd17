package unnamed;

/**
 * One episode of an Xtream series: its stream id, title, season and number, and stream URL. Also
 * named PlayableItem (its supertype, which holds title and url).
 */
public final class Episode extends PlayableItem {
    public final String id;
    public final int season;
    public final int number;
    public final String plot;
    public final String image;

    public Episode(String id, String title, int season, int number, String url, String plot, String image) {
        super(title, url);
        this.id = id;
        this.season = season;
        this.number = number;
        this.plot = plot;
        this.image = image;
    }
}
