package unnamed;

/**
 * Button contents of the guide's programme dialog (ScreenContent2 kind 0): lambda1 the play icon
 * of the catch-up button, lambda2 the close icon of the button that dismisses the dialog.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final Cj lambda1 = new Cj(-1204563210, (uA) (scope, composer, changed) -> {
        IconView.show(MaterialIcons.playArrow(), null, null, ColorValue.contentTint, (gk) composer, 3072, 4);
        return UnitValue.INSTANCE;
    }, false);

    /** The close icon is the first commit's (ScreenContent.CloseIcon: Icons.Filled.Close, "Cancel"). */
    public static final Cj lambda2 = new Cj(1130829431, (uA) (scope, composer, changed) -> {
        ScreenContent.CloseIcon.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }, false);
}
