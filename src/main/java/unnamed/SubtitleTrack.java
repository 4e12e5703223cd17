/*
 * Adds no fields or behaviour of its own; both constructors pass every argument straight to
 * StreamSource.
 */
package unnamed;

import java.util.List;

/** StreamSource under the name the multiview screen and the player listener use. */
public final class SubtitleTrack extends StreamSource {
    /**
     * live also sets isLive and clears embedded; quickSwitch also sets catchUp; title also becomes
     * language.
     */
    public SubtitleTrack(String id, String title, String url, String userAgent, boolean live, long startPositionMs,
            List fallbackUrls, boolean quickSwitch) {
        super(id, title, url, userAgent, live, startPositionMs, fallbackUrls, quickSwitch);
    }

    /**
     * defaults bits 5 and 7 are applied by StreamSource before its main constructor runs.
     */
    public SubtitleTrack(String id, String title, String url, String userAgent, boolean live, long startPositionMs,
            List fallbackUrls, boolean quickSwitch, int defaults) {
        super(id, title, url, userAgent, live, startPositionMs, fallbackUrls, quickSwitch, defaults);
    }
}
