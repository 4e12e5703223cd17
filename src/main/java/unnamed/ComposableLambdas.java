package unnamed;

import com.belnonor.player.open.R;

/**
 * Content lambdas the screens hand to buttons and text fields. The text field labels are the
 * ScreenContent texts of the same fields; button contents are RowScope lambdas.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Label of the proxy port field (ScreenContent2 kind 4). */
    public static final Cj lambdaK0 = new Cj(-1316716245, ScreenContent.ProxyPortText, false);

    /** Label of the proxy password field (ScreenContent2 kind 4). */
    public static final Cj lambdaL0 = new Cj(1578211066, ScreenContent.FieldPasswordText, false);

    /** The confirm button of the delete-playlist question (ScreenContent2 kind 3, ActionJob case 9). */
    public static final Cj lambdaN0 = new Cj(-1908302569, (uA) (scope, composer, changed) -> {
        TextNodes.text((gk) composer, UiHelpers.stringResource((gk) composer, R.string.action_delete), EmptyModifier.INSTANCE,
                ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1, true, Integer.MAX_VALUE, 1, null);
        return UnitValue.INSTANCE;
    }, false);

    /** The button that downloads and installs a newer version (ScreenContent2 kind 6, ActionJob case 11). */
    public static final Cj lambdaC = new Cj(1922101436, (uA) (scope, composer, changed) -> {
        ScreenContent.UpdateAvailableText.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }, false);

    /** (H18) The Back button of the add-playlist form (PlaylistFormContent): "Back". */
    public static final Cj backLabel = new Cj(-1145228771, (uA) (scope, composer, changed) -> {
        TextNodes.text((gk) composer, "Back", EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1,
                true, 1, 1, null);
        return UnitValue.INSTANCE;
    }, false);

    /** (H20) The voice search icon button's content (ComposeBlock kind 6): the microphone icon. */
    public static final Cj iconButtonContent = new Cj(-1740386815, ScreenContent.VoiceSearchIcon, false);

    /** (H20) The search button's content (ComposeBlock kind 8, which hands the typed query on): "Search". */
    public static final Cj buttonContent = new Cj(1303254177, (uA) (scope, composer, changed) -> {
        TextNodes.text((gk) composer, UiHelpers.stringResource((gk) composer, R.string.nav_search), EmptyModifier.INSTANCE,
                ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, null);
        return UnitValue.INSTANCE;
    }, false);
}
