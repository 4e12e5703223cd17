/*
 * The kinds differ in how the click action reaches the button: kind 0 passes content as it is,
 * while kinds 1 and 2 wrap it in a ClickLambda that is remembered in the composer and rebuilt only
 * when content changes. The label is a composable lambda around a ContentLambda built with the
 * same kind number and the enabled flag. Every branch first merges the modifier's change state
 * into the incoming flags and may skip the whole call.
 */
package unnamed;

/**
 * Composable lambdas, chosen by kind, that hand the action, modifier and options on to a
 * button composable.
 */
public final class ComposableBoxLambda implements ComposeLambda3 {
    /**
     * Picks the branch in invoke and the ContentLambda and ClickLambda variants that branch
     * builds.
     */
    public final int kind;
    public final Action content;
    public final ButtonOptions options;
    public final boolean enabled;

    public ComposableBoxLambda(Action content, ButtonOptions options, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                // When neither bit 1 nor bit 2 is set, the modifier's change state is filled in: 4
                // if the composer reports it changed, 2 otherwise.
                int flags = ((Number) (Object) arg3).intValue();
                LangSupport.checkNotNullParameter(modifier, "modifier");
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed((Object) modifier) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. For example, incoming 16 with
                // an unchanged modifier gives 18, and the rest of the group is then skipped if the
                // composer is skipping.
                if ((flags & 19) == 18) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Action action = this.content;
                ComposableContent label = LangSupport.composableLambda(1003953362, new ContentLambda(0, enabled), composer);
                // Shifting left by 3 and masking with 112 moves flag bits 1 to 3 into bits 4 to 6,
                // so flags 4 becomes 32; that result is combined with a fixed constant for the
                // button call.
                int shifted = flags << 3;
                int callFlags = (shifted & 112) | 805306368;
                ButtonComposables.button(action, modifier, false, null, null, null, null, options, null, label, composer, callFlags, 380);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiModifier modifier2 = (UiModifier) arg1;
                ComposeContext composer2 = (ComposeContext) arg2;
                int flags2 = ((Number) (Object) arg3).intValue();
                LangSupport.checkNotNullParameter(modifier2, "modifier");
                if ((flags2 & 6) == 0) {
                    flags2 |= ((ComposeContextImpl) composer2).changed((Object) modifier2) ? 4 : 2;
                }
                if ((flags2 & 19) == 18) {
                    ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer2;
                // The remembered click action gets its own replace group, opened here and closed
                // by end(false) before the label is built.
                composerImpl3.startReplaceGroup(1599685789);
                Action action2 = content;
                boolean actionChanged = composerImpl3.changed((Object) action2);
                Object remembered = composerImpl3.rememberedValue();
                // A new ClickLambda is built on the first pass, when the slot still holds the
                // EMPTY marker, or whenever content differs from the last call; otherwise the
                // stored one is reused.
                if (actionChanged || remembered == SlotMarkers.EMPTY) {
                    remembered = new ClickLambda(action2, 0);
                    composerImpl3.updateRememberedValue(remembered);
                }
                Action action3 = (Action) remembered;
                composerImpl3.end(false);
                ComposableContent label2 = LangSupport.composableLambda(1198292724, new ContentLambda(1, enabled), composer2);
                int shifted2 = flags2 << 3;
                int callFlags2 = (shifted2 & 112) | 805306368;
                ButtonComposables.button(action3, modifier2, false, null, null, null, null, options, null, label2, composer2, callFlags2, 380);
                return UnitValue.INSTANCE;
            }
            // Same as kind 1 except for the group keys, the ClickLambda variant 1 and the
            // ContentLambda variant 2.
            default: {
                UiModifier modifier3 = (UiModifier) arg1;
                ComposeContext composer3 = (ComposeContext) arg2;
                int flags3 = ((Number) (Object) arg3).intValue();
                LangSupport.checkNotNullParameter(modifier3, "modifier");
                if ((flags3 & 6) == 0) {
                    flags3 |= ((ComposeContextImpl) composer3).changed((Object) modifier3) ? 4 : 2;
                }
                if ((flags3 & 19) == 18) {
                    ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer3;
                composerImpl5.startReplaceGroup(1599676894);
                Action action4 = content;
                boolean actionChanged2 = composerImpl5.changed((Object) action4);
                Object remembered2 = composerImpl5.rememberedValue();
                if (actionChanged2 || remembered2 == SlotMarkers.EMPTY) {
                    remembered2 = new ClickLambda(action4, 1);
                    composerImpl5.updateRememberedValue(remembered2);
                }
                Action action5 = (Action) remembered2;
                composerImpl5.end(false);
                ComposableContent label3 = LangSupport.composableLambda(1631759418, new ContentLambda(2, enabled), composer3);
                int shifted3 = flags3 << 3;
                int callFlags3 = (shifted3 & 112) | 805306368;
                ButtonComposables.button(action5, modifier3, false, null, null, null, null, options, null, label3, composer3, callFlags3, 380);
                return UnitValue.INSTANCE;
            }
        }
    }
}
