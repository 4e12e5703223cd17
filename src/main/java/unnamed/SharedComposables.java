package unnamed;

import com.belnonor.player.open.R;

/** Labels of ComposeLambdaContent's buttons and fields: OK, Cancel, and the share receiver's address and code fields. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** The PIN dialog's OK button. */
    public static final Cj textButtonLabel = new Cj(-1650436012, DialogComposables.label(android.R.string.ok), false);

    /** The remote-key dialog's button. */
    public static final Cj remoteDialogButtonLabel = new Cj(1236195180, DialogComposables.label(R.string.action_cancel), false);

    /** The share receiver's address field. */
    public static final Cj shareFirstFieldLabel = new Cj(-1300549853, ActionContent.SHARE_ADDRESS, false);

    /** The share receiver's code field. */
    public static final Cj shareSecondFieldLabel = new Cj(1411604588, ActionContent.SHARE_CODE, false);
}
