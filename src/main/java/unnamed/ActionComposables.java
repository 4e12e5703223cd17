package unnamed;

/** The OK label of the channel-order reset question (ComposeLambdaContent's default kind). */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static final Cj actionButtonLabel = new Cj(-396209150, DialogComposables.label(android.R.string.ok), false);
}
