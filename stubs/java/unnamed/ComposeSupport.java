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

    /**
     * (H9, H19) material3 DropdownMenuItem(modifier, onClick, leadingIcon, trailingIcon, text): a
     * clickable row (12/8 dp padding) showing text, a composable of (composer, changed) such as the
     * Cj RecordingControls hands in. The icons (callers pass null) are not drawn.
     */
    public static void menuItem(UiModifier modifier, Action onClick, Object unused1, Object unused2, uA content, gk composer,
            int changed, int defaults) {
        UiModifier item = modifier.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(12f, 8f, 12f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                item, c -> ((tA) content).h(c, 0));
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

    /** addProfile under UiCallback case 3's name (a configuration received from the phone). */
    public static void saveEntry(SettingsStore settings, android.content.Context context, String message, Continuation2 counter,
            String name, String config) {
        addProfile(settings, context, message, counter, name, config);
    }

    /** (H17) The VPN profile import MultiActionHandler case 4 calls: VpnManager.addProfile (own code). */
    public static void addProfile(SettingsStore settings, android.content.Context context, String message, Continuation2 counter,
            String name, String config) {
        VpnManager.addProfile(settings, context, message, counter, name, config);
    }

    // (H18) The add-playlist form's widgets (own code, FormWidgets) and the login editor's save.
    public static void Indicator(UiModifier modifier, gk composer, int changed) {
        FormWidgets.Indicator(modifier, composer, changed);
    }

    public static void OptionItem(nG icon, int labelRes, UiModifier modifier, Action onClick, gk composer, int changed,
            int defaults) {
        FormWidgets.OptionItem(icon, labelRes, modifier, onClick, composer, changed, defaults);
    }

    public static void TextInputField(String value, int labelRes, KeyboardSettings options, jJ actions,
            FocusRequester focusRequester, pA onValueChange, gk composer, int changed) {
        FormWidgets.TextInputField(value, labelRes, options, actions, focusRequester, onValueChange, composer, changed);
    }

    public static void SecureInputField(String value, KeyboardSettings options, jJ actions, UiModifier modifier,
            pA onValueChange, gk composer, int changed, int defaults) {
        FormWidgets.SecureInputField(value, options, actions, modifier, onValueChange, composer, changed, defaults);
    }

    public static void OptionalInputField(String value, int labelRes, boolean singleLine, pA onValueChange, gk composer,
            int changed) {
        FormWidgets.OptionalInputField(value, labelRes, singleLine, onValueChange, composer, changed);
    }

    public static void submitCredentials(Source source, Action onDone, ValueHolder name, ValueHolder url,
            ValueHolder username, ValueHolder password) {
        LoginEditor.save(source, onDone, name, url, username, password);
    }

    /** (H18) The Save of a playlist's login dialog (ScheduleRecordingTask case 3): the same save as submitCredentials. */
    public static void showSourceDialog(Source source, Action onDone, MutableState name, MutableState url,
            MutableState username, MutableState password) {
        LoginEditor.save(source, onDone, name, url, username, password);
    }

    /** (H18) The QR code of text as an image (zxing-embedded BarcodeEncoder, 512 px square). */
    public static QrImage createQrCode(String text) {
        try {
            return new QrImage(new com.journeyapps.barcodescanner.BarcodeEncoder()
                    .encodeBitmap(text, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512));
        } catch (com.google.zxing.WriterException tooLong) {
            throw new IllegalArgumentException("No QR code for " + text, tooLong);
        }
    }

    /** (H19) state.intValue++ under the name ScheduleRecordingTask case 1 calls (see increment). */
    public static void dismiss(Continuation2 state) {
        increment(state);
    }

    /** (H19) The login editor's save under the name ScheduleRecordingTask case 3 calls (see submitCredentials). */
    public static void showSourceDialog(Source source, Action onDone, ValueHolder name, ValueHolder url,
            ValueHolder username, ValueHolder password) {
        submitCredentials(source, onDone, name, url, username, password);
    }

    /** (H20) The label text (string resource) of a remote-key action (RemoteKeys.labelRes). */
    public static int labelRes(RemoteAction action) {
        return RemoteKeys.labelRes(action);
    }

    /** (H21) material3 Card(onClick, modifier) { content } under PanelContent's name (see Widgets.clickableCard). */
    public static void clickableCard(UiModifier modifier, Action onClick, Object unused1, Object unused2, uA content,
            gk composer, int changed, int defaults) {
        Widgets.clickableCard(modifier, onClick, unused1, unused2, content, composer, changed, defaults);
    }

    /**
     * (H21) A message shown as plain text in the content colour (PanelContent kind 4: the last
     * error). The flag the caller passes (true) is not known; the plain engine draws the text alike.
     */
    public static void messageText(String text, boolean flag, gk composer, int changed, int defaults) {
        TextNodes.text(composer, text, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
                1, true, Integer.MAX_VALUE, 1, null);
    }

    /** (H21) material3 TextButton(onClick, modifier) { Text(text) } (see Buttons.textButton). */
    public static void textButton(String text, UiModifier modifier, Action onClick, gk composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, true, null, null, null, null, null, null,
                (uA) (scope, c, flags) -> {
                    TextNodes.text((gk) c, text, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
                            1, true, Integer.MAX_VALUE, 1, null);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, (defaults & 2) != 0 ? 6 : 4);
    }

    /**
     * (H21) A titled row of items: the label (a string resource) above a horizontal lazy row in
     * which itemContent (a composable of item, composer and changed flags) draws each item. The
     * search results' sections use it: groups (PanelContent kind 2) and channel cards (kind 3).
     */
    public static void labeledSection(int labelRes, java.util.List items, Object itemContent, gk composer, int changed) {
        UiModifier section = EmptyModifier.INSTANCE.then(new PaddingElement(0f, 8f, 0f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), section, column -> {
            TextNodes.text(column, RecordingNotifier.getString(column, labelRes), EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, null);
            LazyLists.full(false, EmptyModifier.INSTANCE, null, null, false, ArrangementPolicy.spacedBy(12f), null, null, true,
                    (Callback) scope -> {
                        for (Object item : items) {
                            ((LazyScope) scope).item(null, null, (uA) (itemScope, c, flags) ->
                                    ((kotlin.jvm.functions.Function3) itemContent).invoke(item, c, 0));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 0);
        });
    }

    /** (H21) labeledSection under SidePanelContent2's name. */
    public static void ListSection(int labelRes, java.util.List items, Object itemContent, gk composer, int changed) {
        labeledSection(labelRes, items, itemContent, composer, changed);
    }

    /**
     * (H21) The body of a side panel about one source (PanelContent kind 1: the app's playlist
     * state and the source's id). Neither a caller nor this body is in the first commit, so what
     * it shows is not known; composing it says so.
     */
    public static void sourceContent(PlaylistRequest state, String sourceId, gk composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PanelContent kind 1's side-panel body is not in the first commit");
    }

    /** (H22) The app's selectable chip (text, selected, modifier, onClick): see ChoiceChips. */
    public static void OptionItem(String text, boolean selected, UiModifier modifier, Action onClick, gk composer, int changed) {
        ChoiceChips.chip(text, selected, modifier, onClick, composer);
    }

    /** (H22) menuItem under SidePanelContent2's name (a side panel's clickable row). */
    public static void PanelItem(UiModifier modifier, Action onClick, Object unused1, Object unused2, uA content, gk composer,
            int changed, int defaults) {
        menuItem(modifier, onClick, unused1, unused2, content, composer, changed, defaults);
    }

    /** (H22) SidePanels.PanelButton under SidePanelContent2's name. */
    public static void PanelButton(String text, UiModifier modifier, Action onClick, gk composer, int changed, int defaults) {
        SidePanels.PanelButton(text, modifier, onClick, composer, changed, defaults);
    }

    /** (H22) The composite-key-hash update (NodeUpdaters) under PlayerOverlayContent's name. */
    public static void applyKeyHash(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** (H22) Kotlin string concatenation (Intrinsics.stringPlus) of two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Text(text, fontSize = fontSize.sp) in the content colour (TextContent). */
    public static void showText(String text, float fontSize, gk composer, int changed) {
        TextNodes.text(composer, text, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.sp(fontSize), null, null,
                1, true, Integer.MAX_VALUE, 1, null);
    }

    // Composables whose restart or content lambdas are in the first commit but whose own
    // bodies are not; no first-commit caller makes those lambdas.
    public static void iconLabel(boolean enabled, ButtonStyle style, String label, long color, gk composer) {
        throw new UnsupportedOperationException("not written yet: ComposeSupport.iconLabel has no body in the first commit");
    }

    public static void renderBlock(int notStrict, int dirty, Action modifier, Callback content, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: ComposeSupport.renderBlock has no body in the first commit");
    }

    public static void renderData(ComposeData data, int notStrict, int dirty, Action modifier, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: ComposeSupport.renderData has no body in the first commit");
    }

    @SuppressWarnings("rawtypes")
    public static void setupKeyboardActions(java.util.List items, int flags, AX focused, oA onDone, AX text, AX textStyle,
            AX value, AX hint, AX label, AX colors, AX modifier) {
        throw new UnsupportedOperationException("not written yet: ComposeSupport.setupKeyboardActions has no body in the first commit");
    }

    public static void renderContent(ContentModel content, StyleSpec style, UiModifier modifier, boolean enabled, ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("not written yet: ComposeSupport.renderContent has no body in the first commit");
    }

    /**
     * ChipRow's chip: a card with onClick and onLongClick around content (Widgets.clickableCard);
     * long presses are not modelled (pointer gestures), so onLongClick is kept by no node.
     */
    public static void card(UiModifier modifier, Action onClick, Object unused, Action onLongClick, uA content, gk composer,
            int changed, int defaults) {
        Widgets.clickableCard(modifier, onClick, unused, null, content, composer, changed, defaults);
    }

    /**
     * SelectorContent's channel row (channel, modifier, click, change, third action): the channel's
     * name and group, a click opens it (onClick), the favourite icon (ComposeBlock kind 2) toggles
     * the favourite (onChange), and the Menu key on the row runs the third action (the channel's
     * menu). Long presses are not modelled (pointer gestures), so the Menu key stands for them.
     */
    public static void channelItem(Channel channel, UiModifier modifier, oA onClick, oA onChange, oA third, gk composer,
            int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        ThemeColours colours = ThemeHolder.colors();
        java.util.Set favourites = PlaylistManager.getSettings().favourites();
        UiModifier row = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new androidx.compose.foundation.BackgroundElement(colours.cardSurface, null, 1f, rectangleShape, 0));
        NodeEmitter.layout(c, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY), row, line -> {
            UiModifier text = EmptyModifier.INSTANCE.then(new WeightElement(1.0f, true))
                    .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick))
                    .then(new androidx.compose.foundation.FocusableElement(null))
                    .then(new KeyInputElement(input -> {
                        android.view.KeyEvent event = ((KeyInput) input).event;
                        if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                            return Boolean.FALSE;
                        }
                        if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                            third.invoke();
                        }
                        return Boolean.TRUE;
                    }, false))
                    .then(new PaddingElement(12f, 8f, 12f, 8f));
            NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), text, inner -> {
                TextNodes.text(inner, channel.name, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED, null, null,
                        2, false, 1, 1, null);
                if (channel.group != null && !channel.group.isEmpty()) {
                    TextNodes.text(inner, channel.group, EmptyModifier.INSTANCE, colours.mutedText, TextUnits.UNSPECIFIED, null,
                            null, 2, false, 1, 1, ((cr0) ((RuntimeComposer) inner).consume(fr0.a)).l);
                }
            });
            Buttons.iconButton(onChange, null, true, null, null, X1.W(-1870143245, new ComposeBlock(favourites, 2, channel), c), c,
                    196608, 30);
        });
    }

    /**
     * A section title as SelectorContent shows it (titles starting with \u0001 are the app's
     * own sections). NOT REBUILT: no first-commit code shows the texts; it fails if reached.
     */
    public static String localize(String title, gk composer) {
        throw new UnsupportedOperationException("section title not rebuilt");
    }
}
