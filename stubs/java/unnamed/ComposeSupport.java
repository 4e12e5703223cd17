// Stand-in for Compose UI graphics RectangleShape (name ComposeSupport), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** rectangleShape is RectangleShape. */
public final class ComposeSupport {
    public static final RectangleOutline rectangleShape = RectangleOutline.INSTANCE;

    private ComposeSupport() {
    }

    /**
     * (H10) The app's settings object as the lambdas read it before a settings value (the R8 object
     * read); one instance under both names.
     */
    public static final PlaylistSettings playlistSettings = new PlaylistSettings();
    public static final PlaylistSettings settings = playlistSettings;

    /** (H5) kotlin lazy(initializer): the value is made, once, on the first getValue. */
    public static kotlin.Lazy lazy(oA initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** (H9) material3 Badge(modifier) with no content: a 6 dp dot in the error colour. Dialogs.TabBadge hands on here. */
    public static void StatusBadge(UiModifier modifier, gk composer, int changed) {
        UiWidgets.box(composer, modifier.then(SizeElement.size(6f, 6f))
                .then(new androidx.compose.foundation.BackgroundElement(BADGE_COLOR, null, 1f, RoundedOutline.percent(50), 0)));
    }

    /** material3's error colour (the badge container). */
    private static final long BADGE_COLOR = ni.color(0xFFB3261E);

    /** (H9) The clickable card with content under a second name (same call shape): see Widgets.clickableCard. */
    public static void menuItem(UiModifier modifier, Action onClick, Object unused1, Object unused2, uA content, gk composer,
            int changed, int defaults) {
        Widgets.clickableCard(modifier, onClick, unused1, unused2, content, composer, changed, defaults);
    }

    /** (H9) state.intValue++ (an int state used as a revision counter). */
    public static void increment(Continuation2 state) {
        state.setIntValue(state.getIntValue() + 1);
    }

    /** (H9) Invokes a composable content lambda with the composer and its changed flags. */
    public static Object callContent(ComposeFunction2 content, ComposerHandle composer, int changed) {
        return content.invoke(composer, changed);
    }

    /** (H8) The window has a compact width (WindowSizes). */
    public static boolean isCompact(gk composer) {
        return WindowSizes.isCompact(composer);
    }

    /** (H11) The shape background(color) takes by default: RectangleShape. */
    public static final RectangleOutline backgroundShape = RectangleOutline.INSTANCE;

    /** (H11) material3 CircularProgressIndicator() (indeterminate): a 40 dp spinner node, drawn plainly as a full ring colour. */
    public static void loadingIndicator(UiModifier modifier, gk composer, int changed) {
        UiModifier sized = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeElement.size(40f, 40f));
        NodeEmitter.layout(composer, new ProgressPolicy(-1f, ni.toArgb(ColorValue.contentTint), 0), sized, null);
    }

    public static void loadingIndicator(gk composer, int changed) {
        loadingIndicator(EmptyModifier.INSTANCE, composer, changed);
    }

    /** (H11) A composable of one content parameter that adds nothing the plain engine draws (foundation DisableSelection): it composes the content. */
    public static void preview(ComposeFunction2 content, gk composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** (H11) A composition local ScreenContent2's page switch reads without using its value: LocalTypography. */
    public static final SharedLocal sharedLocal = fr0.a;

    /** (H11) KeyboardOptions.Default under the name ScreenContent2 copies it by. */
    public static final KeyboardSettings defaultTextColor = KeyboardSettings.DEFAULT;

    /** (H11) The rounded shape of the app's action buttons: RoundedCornerShape(12.dp). */
    public static final RoundedOutline roundedShape = new RoundedOutline(12f);

    /** (H11) Whether the device is a TV (leanback feature or television UI mode), read from LocalContext. */
    public static boolean isTv(gk composer) {
        android.content.Context context = (android.content.Context) ((RuntimeComposer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.app.UiModeManager modes = (android.app.UiModeManager) context.getSystemService(android.content.Context.UI_MODE_SERVICE);
        return context.getPackageManager().hasSystemFeature("android.software.leanback")
                || (modes != null && modes.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
    }

    /** (H17) The VPN profile import MultiActionHandler case 4 calls: VpnManager.addProfile (own code). */
    public static void addProfile(SettingsStore settings, android.content.Context context, String message, Continuation2 counter,
            String name, String config) {
        VpnManager.addProfile(settings, context, message, counter, name, config);
    }
}
