package unnamed;

import java.util.HashMap;
import java.util.Map;

/** GuideData as the guide cache file code builds it. */
public final class GuideCache extends GuideData {
    public GuideCache(Map programmes, HashMap channelNames) {
        super(programmes, channelNames);
    }
}
