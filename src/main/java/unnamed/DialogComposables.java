package unnamed;

/** OK labels of ComposeLambdaContent's dialog buttons (the new profile, the group filter). */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static final Cj submitButtonLabel = new Cj(-2089131585, label(android.R.string.ok), false);
    public static final Cj linkButtonLabel = new Cj(802931702, label(android.R.string.ok), false);

    /** A button's content: the text of a string resource (RowScope lambda). */
    static uA label(int res) {
        return (scope, composer, changed) -> {
            TextNodes.text((gk) composer, AT.H((gk) composer, res), EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED,
                    null, null, 1, true, 1, 1, null);
            return UnitValue.INSTANCE;
        };
    }
}
