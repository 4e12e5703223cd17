package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Channels with a guide, for the list of what is on next (TaskRunnable kind 17): programmes maps a
 * guide key (the lower-case guide id, as GuideData keeps it) to that channel's programmes.
 */
public final class EpgGuide {
    public final ArrayList channels;
    public final Map programmes;

    public EpgGuide(ArrayList channels, Map programmes) {
        this.channels = channels;
        this.programmes = programmes;
    }
}
