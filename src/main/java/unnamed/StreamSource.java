package unnamed;

import java.util.List;

/**
 * One stream to play: id, title, address, user agent, whether it is live, where a recording
 * starts, fallback addresses tried in turn, and quickSwitch for catch-up addresses (several URL
 * forms tried quickly, a 4xx moves on). Values the callers read under two names are the same
 * value: live/isLive, quickSwitch/catchUp, title/language (the subtitle search query).
 * embedded marks a source that is not live (its buffer target is set by play()). Alias:
 * SubtitleTrack.
 */
public class StreamSource {
    public final String id;
    public final String title;
    public final String language;
    public final String url;
    public final String userAgent;
    public final boolean live;
    public final boolean isLive;
    public final long startPositionMs;
    public final List fallbackUrls;
    public final boolean quickSwitch;
    public final boolean catchUp;
    public final boolean embedded;

    public StreamSource(String id, String title, String url, String userAgent, boolean live, long startPositionMs,
            List fallbackUrls, boolean quickSwitch) {
        this.id = id;
        this.title = title;
        this.language = title;
        this.url = url;
        this.userAgent = userAgent;
        this.live = live;
        this.isLive = live;
        this.startPositionMs = startPositionMs;
        this.fallbackUrls = fallbackUrls;
        this.quickSwitch = quickSwitch;
        this.catchUp = quickSwitch;
        this.embedded = !live;
    }

    /** Bit 5 of defaults makes startPositionMs 0 and bit 7 makes quickSwitch false. */
    public StreamSource(String id, String title, String url, String userAgent, boolean live, long startPositionMs,
            List fallbackUrls, boolean quickSwitch, int defaults) {
        this(id, title, url, userAgent, live, (defaults & 32) != 0 ? 0L : startPositionMs, fallbackUrls,
                (defaults & 128) == 0 && quickSwitch);
    }
}
