/*
 * Composed factory for a scroll container modifier. Inside a composer group it creates the scroll
 * semantics element and hands it as the base to ModifierFactory.scrollable. That call also gets
 * the scroll state, the axis, the enabled and reverse flags, the fling handler and the state's own
 * interaction source. It then chains a layout element built from the same state, reverse flag and
 * orientation.
 */
package androidx.compose.foundation;

import unnamed.Axis;
import unnamed.BaseCompose;
import unnamed.ComposeLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FlingHandler;
import unnamed.ModifierFactory;
import unnamed.ScrollPosition;
import unnamed.UiModifier;

public final class ScrollingModifierLambda extends BaseCompose implements ComposeLambda3 {
    public final ScrollPosition state;
    public final boolean reverseScrolling;
    public final FlingHandler flingBehavior;
    public final boolean scrollEnabled;
    public final boolean vertical;

    public ScrollingModifierLambda(ScrollPosition state, boolean reverseScrolling, FlingHandler flingBehavior, boolean scrollEnabled, boolean vertical) {
        super(3);
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.vertical = vertical;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1478351300);
        ScrollPosition state = this.state;
        boolean reverse = this.reverseScrolling;
        FlingHandler flingBehavior = this.flingBehavior;
        boolean scrollEnabled = this.scrollEnabled;
        boolean vertical = this.vertical;
        ScrollSemanticsElement scrollSemanticsElement = new ScrollSemanticsElement(state, reverse, flingBehavior, scrollEnabled, vertical);
        // The vertical flag picks the axis: true scrolls along Axis.Vertical, false along
        // Axis.Horizontal.
        Axis axis = vertical ? Axis.Vertical : Axis.Horizontal;
        // The current composer is passed along, so scrollable runs within the group opened above.
        // The interaction source comes from the scroll state, not from a field of this lambda.
        UiModifier scrollable = ModifierFactory.scrollable(scrollSemanticsElement, state, axis, scrollEnabled, reverse, flingBehavior, state.interactionSource, composerImpl);
        UiModifier result = scrollable.then(new ScrollingLayoutElement(this.state, this.reverseScrolling, this.vertical));
        // The group is closed only after both pieces are built, matching the startGroup at the top
        // of invoke.
        composerImpl.endGroup(false);
        return result;
    }
}
