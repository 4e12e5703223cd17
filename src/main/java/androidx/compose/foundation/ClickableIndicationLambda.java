/*
 * Builds a clickable modifier for the case where an indication that is not a node provider has no
 * interaction recorder from the caller. Each invocation opens a composer group, reuses or creates
 * the recorder kept in that group's remembered slot, and returns the indication modifier chained
 * with a ClickableElement that shares the same recorder.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.BaseCompose;
import unnamed.ComposeLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.IndicationStyle;
import unnamed.InteractionRecorder;
import unnamed.SemanticRole;
import unnamed.UiModifier;

public final class ClickableIndicationLambda extends BaseCompose implements ComposeLambda3 {
    public final IndicationStyle indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Action onClick;

    public ClickableIndicationLambda(IndicationStyle indication, boolean enabled, String onClickLabel, SemanticRole role, Action onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // The slot holds EmptySlot only on the first composition, so the recorder is created once
        // and later recompositions get the same instance. This keeps the indication and the click
        // element observing one interaction stream.
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new InteractionRecorder();
            composerImpl.updateRememberedValue(remembered);
        }
        InteractionRecorder interactionSource = (InteractionRecorder) remembered;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The ClickableElement's second argument is null because the indication is already applied
        // separately in front of it.
        UiModifier result = IndicationKt.indication(empty, interactionSource, this.indication).then(new ClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        composerImpl.endGroup(false);
        return result;
    }
}
