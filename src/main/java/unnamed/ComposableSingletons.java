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

    public static final Cj lambda2 = new Cj(1130829431, (uA) (scope, composer, changed) -> {
        IconView.show(closeIcon(), null, null, ColorValue.contentTint, (gk) composer, 3072, 4);
        return UnitValue.INSTANCE;
    }, false);

    /** Icons.Filled.Close, built once into its cache (CloseIconHolder), as ScreenContent case 12 builds it. */
    static VectorIcon closeIcon() {
        VectorIcon icon = CloseIconHolder.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathSteps path = new PathSteps(1);
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValue.pathFill));
            icon = builder.build();
            CloseIconHolder.icon = icon;
        }
        return icon;
    }
}
