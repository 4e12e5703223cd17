// Stand-in for Compose material3 Badge and runtime int-state writes under the holder name Dialogs, written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** See each member. */
public final class Dialogs {
    /** The shared value ServerUrlBuilder reads before a share download; nothing sets it yet. */
    public static Vb0 sharedState;

    private Dialogs() {
    }

    /** Badge(modifier) with no content on a tab icon: see ComposeSupport.StatusBadge. */
    public static void TabBadge(hW modifier, gk composer, int changed) {
        ComposeSupport.StatusBadge(modifier, composer, changed);
    }

    /** state.intValue = value (Continuation2). */
    public static void setRevision(Continuation2 state, int value) {
        state.setIntValue(value);
    }
}
