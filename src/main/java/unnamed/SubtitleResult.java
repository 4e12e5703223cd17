package unnamed;

/**
 * One subtitle the subtitle service found (OpenSubtitlesSearch): the file id to download, the
 * release name (or file name), its language and how often it was downloaded (the list shows the
 * most downloaded first, FieldComparator 21).
 */
public final class SubtitleResult {
    public final long fileId;
    public final String release;
    public final String language;
    public final int downloads;

    public SubtitleResult(long fileId, String release, String language, int downloads) {
        this.fileId = fileId;
        this.release = release;
        this.language = language;
        this.downloads = downloads;
    }
}
