// Stand-in for Coil 2 DefaultRequestOptions (copy$default), written from its callers.
package unnamed;

import coil.transition.Transition;

/**
 * The loader's request defaults the callers change: the transition (copy mask bit 16) and
 * allowRgb565 (bit 256); a set mask bit keeps the old value.
 */
public final class RequestDefaults {
    public final Transition.Factory transition;
    public final boolean allowRgb565;

    public RequestDefaults(Transition.Factory transition, boolean allowRgb565) {
        this.transition = transition;
        this.allowRgb565 = allowRgb565;
    }

    public static RequestDefaults copy(RequestDefaults defaults, Transition.Factory transition, boolean allowRgb565, int mask) {
        return new RequestDefaults((mask & 16) != 0 ? defaults.transition : transition,
                (mask & 256) != 0 ? defaults.allowRgb565 : allowRgb565);
    }
}
