package unnamed;

import java.util.Set;

/**
 * After a playlist refresh: whether a source's guide is fetched whatever its age. That is so for
 * the sources whose playlist just loaded, when guide_on_playlist is on.
 */
public final class GuideCallback implements Callback {
    public final boolean enabled;
    public final Set freshIds;

    public GuideCallback(boolean enabled, Set freshIds) {
        this.enabled = enabled;
        this.freshIds = freshIds;
    }

    @Override
    public Object invoke(Object source) {
        return enabled && freshIds.contains(((Source) source).id);
    }
}
