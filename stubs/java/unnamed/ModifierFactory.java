// Stand-in for Compose foundation gestures Modifier.scrollable, written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** scrollable: the plain engine scrolls by focus (the host brings the focused node into view), so the modifier stays as it is. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain scrollable(UiModifier modifier, ScrollPosition state, Axis orientation, boolean enabled,
            boolean reverseDirection, FlingHandler flingBehavior, InteractionRecorder interactionSource, gk composer) {
        return (ModifierChain) modifier;
    }

    /** (H10) androidx.lifecycle ViewTreeLifecycleOwner.set: a popup view's lifecycle owner, cleared on dispose. */
    public static void setOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ContentLambda2's modifier as it is (the chain it was given). */
    public static hW modify(ModifierChain modifier) {
        return modifier;
    }
}
