/*
 * Builds a combined-click modifier (click, long click and double click) when the indication is not
 * a node provider and the caller gave no interaction recorder. Inside a composer group it
 * remembers one InteractionRecorder across recompositions, then chains the indication modifier for
 * that recorder with a CombinedClickableElement that receives the same recorder and all stored
 * callbacks and labels.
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

public final class CombinedClickableIndicationLambda extends BaseCompose implements ComposeLambda3 {
    public final IndicationStyle indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Action onClick;
    public final String onLongClickLabel;
    public final Action onLongClick;
    public final Action onDoubleClick;

    public CombinedClickableIndicationLambda(IndicationStyle indication, boolean enabled, String onClickLabel, SemanticRole role, Action onClick, String onLongClickLabel, Action onLongClick, Action onDoubleClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // EmptySlot marks a slot never written, so the recorder is created only on the first
        // composition and reused afterwards.
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new InteractionRecorder();
            composerImpl.updateRememberedValue(remembered);
        }
        InteractionRecorder interactionSource = (InteractionRecorder) remembered;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The element's second argument is null since the indication is applied by the modifier in
        // front of it; note that onClick is passed before the long-click label and callbacks.
        UiModifier result = IndicationKt.indication(empty, interactionSource, this.indication).then(new CombinedClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick));
        // This closes the group opened at the start of invoke; the remembered recorder is read and
        // written inside it, so the two calls must stay paired.
        composerImpl.endGroup(false);
        return result;
    }
}
