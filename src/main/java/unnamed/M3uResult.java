package unnamed;

import java.util.ArrayList;

/** A parsed M3U playlist: the guide URL from its header (empty when none) and its entries. */
public final class M3uResult {
    public final String guideUrl;
    public final ArrayList channels;

    public M3uResult(String guideUrl, ArrayList channels) {
        this.guideUrl = guideUrl;
        this.channels = channels;
    }
}
