package unnamed;

/** Sort keys of episodes: kind 7 the season, kind 8 the episode number. */
public final class EpisodeSortKey implements Callback {
    public final int kind;

    public EpisodeSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object episode) {
        Episode e = (Episode) episode;
        return kind == 7 ? e.season : e.number;
    }
}
