package unnamed;

/**
 * A recording set for a programme: it starts at startMs and ends at endMs (epoch ms). Recording is
 * the same thing under the name the guide's record action and the recordings list use (subclass).
 */
public class ScheduledRecording {
    public final long startMs;
    public final long endMs;
    public final String id;
    public final String title;
    public final String url;
    public final String userAgent;

    public ScheduledRecording(long startMs, long endMs, String id, String title, String url, String userAgent) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.id = id;
        this.title = title;
        this.url = url;
        this.userAgent = userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScheduledRecording)) {
            return false;
        }
        ScheduledRecording r = (ScheduledRecording) other;
        return startMs == r.startMs && endMs == r.endMs && id.equals(r.id) && title.equals(r.title)
                && url.equals(r.url) && userAgent.equals(r.userAgent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startMs, endMs, id, title, url, userAgent);
    }
}
