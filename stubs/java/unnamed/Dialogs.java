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

    /** (H18) material3 Card(onClick, modifier) with content: the side panel's top button (Widgets.clickableCard). */
    public static void sidePanelButton(UiModifier modifier, Action onClick, Object unused1, Object unused2, uA content,
            gk composer, int changed, int defaults) {
        Widgets.clickableCard(modifier, onClick, unused1, unused2, content, composer, changed, defaults);
    }

    /** (H18) The app's setting row: the title labelRes and the current value (SidePanels.SettingRow). */
    public static void settingRow(int labelRes, int changed, gk composer, Action onClick, String value) {
        SidePanels.SettingRow(UiHelpers.stringResource(composer, labelRes), value, onClick, composer);
    }

    /** (H18) The app's text button row (SidePanels.PanelButton). */
    public static void textButton(String text, UiModifier modifier, Action onClick, gk composer, int changed, int defaults) {
        SidePanels.PanelButton(text, modifier, onClick, composer, changed, defaults);
    }

    /** (H20) The app's dialog and card shapes and card width (CardStyle). */
    public static final RoundedOutline dialogShape = CardStyle.dialogShape;
    public static final CornerShape cardShape = CardStyle.cardShape;
    public static final float cardWidth = CardStyle.cardWidth;

    /** (H20) A channel tile's corner label (CardStyle.cornerLabel). */
    public static void cornerLabel(String label, Object style, UiModifier modifier, gk composer, int changed, int defaults) {
        CardStyle.cornerLabel(label, style, modifier, composer, changed, defaults);
    }

    /** (H19) The window has a compact width (WindowSizes). */
    public static boolean isCompactScreen(gk composer) {
        return WindowSizes.isCompact(composer);
    }

    /** (H22) A tablet: the smallest screen width is at least 600 dp. */
    public static boolean isTablet(gk composer) {
        android.content.Context context = (android.content.Context) ((RuntimeComposer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** ValueLambda kind 0's dialog; nothing constructs that lambda, so no caller shows its body. */
    public static void TextDialog(String text, int number, boolean flag, pA callback, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: no caller shows TextDialog");
    }

    /** ValueLambda kind 1's dialog; nothing constructs that lambda, so no caller shows its body. */
    public static void ResourceDialog(int number, Integer resource, boolean flag, pA callback, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: no caller shows ResourceDialog");
    }

    /** SearchOnTvItem's titled row of items (the search on TV programmes): ComposeSupport.labeledSection. */
    public static void chipRow(int titleRes, java.util.List items, Object itemContent, gk composer, int changed) {
        ComposeSupport.labeledSection(titleRes, items, itemContent, composer, changed);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent, color) as ContentUpdateLambda re-runs it; nothing makes that lambda.
     */
    @SuppressWarnings("rawtypes")
    public static void b(AnnotatedText text, hW modifier, TextStyleSettings style, Callback onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Theme color, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: Dialogs.b has no first-commit caller that runs");
    }

    /** The modifier materialized for a node (DialogContentLambda): CoroutineLauncher.composed. */
    public static hW U(gk composer, UiModifier modifier) {
        return CoroutineLauncher.composed(composer, modifier);
    }
}
