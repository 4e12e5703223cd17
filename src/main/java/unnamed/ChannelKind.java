package unnamed;

/** Second name of SeriesKind (the one implementation); settings keys use the kind's name. */
public interface ChannelKind {
    SeriesKind LIVE = SeriesKind.LIVE;
    SeriesKind MOVIE = SeriesKind.MOVIE;
    SeriesKind SERIES = SeriesKind.SERIES;

    String getName();
}
