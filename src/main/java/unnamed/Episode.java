package unnamed;

/** One episode of an Xtream series: its stream id, title, season and number, and stream URL. */
public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int number;
    public final String url;
    public final String plot;
    public final String image;

    public Episode(String id, String title, int season, int number, String url, String plot, String image) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
        this.url = url;
        this.plot = plot;
        this.image = image;
    }
}
