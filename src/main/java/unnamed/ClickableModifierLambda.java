/*
 * Builds a Modifier from stored settings inside composition. It reads the current
 * FeedbackIndication from composition locals and obtains an InteractionTracker only when that
 * indication is not a StatelessIndication. It then hands the tracker, indication, enabled flag,
 * both labels, role and all three actions to one foundation helper and returns the modifier that
 * helper produces. Of the three arguments, only the second, the Composer, is used.
 */
package unnamed;

public final class ClickableModifierLambda extends BaseCompose implements ComposeLambda3 {
    public final boolean enabled;
    public final String label;
    public final RoleSpec role;
    public final String secondaryLabel;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;

    public ClickableModifierLambda(boolean enabled, String label, RoleSpec role, String secondaryLabel, Action firstAction,
            Action secondAction, Action thirdAction) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.secondaryLabel = secondaryLabel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        ComposerImpl impl = (ComposerImpl) composer;
        // This outer replace group is closed by the end(false) just before the return. Each branch
        // below opens and closes its own keyed group, so both paths leave the slot table balanced.
        impl.startReplaceGroup(1969174843);
        FeedbackIndication indication = (FeedbackIndication) impl.consume(androidx.compose.foundation.e.a);
        InteractionTracker tracker;
        // Stateless indications need no remembered interaction tracker.
        if (indication instanceof StatelessIndication) {
            impl.startReplaceGroup(-1726989699);
            impl.end(false);
            tracker = null;
        } else {
            impl.startReplaceGroup(-1726881726);
            Object remembered = impl.rememberedValue();
            // The tracker is created on the first composition only and stored in the slot; later
            // compositions get the same instance back.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new InteractionTracker();
                impl.updateRememberedValue(remembered);
            }
            tracker = (InteractionTracker) remembered;
            impl.end(false);
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier modifier = androidx.compose.foundation.a.g(base, tracker, indication, enabled, label, role, secondaryLabel,
                firstAction, secondAction, thirdAction);
        impl.end(false);
        return modifier;
    }
}
