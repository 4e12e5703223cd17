/*
 * Carries the nine text details of one film or series as final strings, each set once by a
 * constructor.
 */
package unnamed;

/** The details of a film or series from the Xtream info call; every field may be empty. */
public final class VodDetails {
    public final String year;
    public final String duration;
    public final String genre;
    public final String cast;
    public final String director;
    public final String plot;
    public final String backdrop;
    public final String rating;
    public final String trailer;

    public VodDetails(String year, String duration, String genre, String cast, String director, String plot,
            String backdrop, String rating, String trailer) {
        this.year = year;
        this.duration = duration;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.plot = plot;
        this.backdrop = backdrop;
        this.rating = rating;
        this.trailer = trailer;
    }

    /**
     * FilmPage shows this all-empty instance while loading and falls back to it on failure; its
     * isNotEmpty checks then hide every detail line.
     */
    public VodDetails() {
        this("", "", "", "", "", "", "", "", "");
    }
}
