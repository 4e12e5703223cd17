package unnamed;

/**
 * What an Xtream EPG table says about catch-up: how many listings it has, how many of them are
 * archived, whether the one running now is (null when none runs now), and the server's clock
 * offset in ms rounded to quarter hours (null when no listing had a readable start).
 */
public final class ArchiveInfo {
    public final int total;
    public final int withArchive;
    public final Boolean currentHasArchive;
    public final Long offsetMs;

    public ArchiveInfo(int total, int withArchive, Boolean currentHasArchive, Long offsetMs) {
        this.total = total;
        this.withArchive = withArchive;
        this.currentHasArchive = currentHasArchive;
        this.offsetMs = offsetMs;
    }
}
