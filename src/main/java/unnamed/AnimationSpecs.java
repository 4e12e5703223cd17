/*
 * Builds four Cj values once, in the static initializer, and each pairs an integer key with a
 * content object and a false flag. KEY_D is the same instance as LAMBDA_1696483900, so the two
 * names can never diverge.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final Cj LAMBDA_N146867867;
    public static final Cj LAMBDA_268068899;
    public static final Cj LAMBDA_556888289;
    public static final Cj LAMBDA_1696483900;
    /** The reset dialog's title (GroupPickerDialogs reads it under this name): the plain reset_channel_order text. */
    public static final Cj KEY_D;

    static {
        // The icon variant of the reset-channel-order content feeds the first Cj, and the default
        // variant feeds the fourth.
        ActionContent actionContent2 = ActionContent.RESET_CHANNEL_ORDER_WITH_ICON;
        LAMBDA_N146867867 = new Cj(-146867867, actionContent2, false);
        LAMBDA_268068899 = new Cj(268068899, Lj.y, false);
        LAMBDA_556888289 = new Cj(556888289, Lj.z, false);
        LAMBDA_1696483900 = new Cj(1696483900, ActionContent.RESET_CHANNEL_ORDER_DEFAULT, false);
        KEY_D = LAMBDA_1696483900;
    }
}
