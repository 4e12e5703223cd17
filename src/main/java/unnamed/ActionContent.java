/*
 * Renders one of nine fixed text labels as a two-argument callback. Each shared instance holds an
 * index, and invoke switches on it to pick a string resource. It looks that string up through
 * RecordingNotifier.getString with the first argument and hands it to TextLabel.render along with
 * the same argument. Indexes 0 to 6 and 8 render the string with no extra styling; index 7 also
 * passes a colour read from ThemeHolder.current() and a modifier built from ModifierRoot.INSTANCE.
 * Every path returns vr0.a.
 */
package unnamed;

import com.belnonor.player.open.R;

public final class ActionContent implements ComposeFunction2 {
    /**
     * One shared instance per label, numbered 0 to 8 in declaration order; the number is the only
     * state and selects the branch taken in invoke.
     */
    public static final ActionContent SHARE_SEND = new ActionContent(0);
    public static final ActionContent SHARE_RECEIVE = new ActionContent(1);
    public static final ActionContent SHARE_ADDRESS = new ActionContent(2);
    public static final ActionContent SHARE_CODE = new ActionContent(3);
    public static final ActionContent PROFILES = new ActionContent(4);
    public static final ActionContent PROFILE_ADD = new ActionContent(5);
    public static final ActionContent PROFILE_NAME = new ActionContent(6);
    public static final ActionContent RESET_CHANNEL_ORDER_PADDED = new ActionContent(7);
    /**
     * Index 8 has no case of its own and reaches the default branch, which also catches any index
     * outside 0 to 7 given to the public constructor.
     */
    public static final ActionContent RESET_CHANNEL_ORDER = new ActionContent(8);
    /** The same two labels under the names AnimationSpecs reads (7: padded in the theme colour, 8: plain). */
    public static final ActionContent RESET_CHANNEL_ORDER_WITH_ICON = RESET_CHANNEL_ORDER_PADDED;
    /**
     * These are the same objects, not copies, so an identity check treats
     * RESET_CHANNEL_ORDER_DEFAULT and RESET_CHANNEL_ORDER as one value.
     */
    public static final ActionContent RESET_CHANNEL_ORDER_DEFAULT = RESET_CHANNEL_ORDER;
    public final int index;

    public ActionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to gk, and to lk on the skip path; the second must be a
        // Number, or a ClassCastException is thrown before anything renders.
        switch (this.index) {
            case 0: {
                gk composer = (gk) obj;
                lk composerImpl;
                // B() is consulted only when the low two bits of the second argument equal 2, for
                // example 6 (binary 110), and the cast to lk happens only then; if B() returns
                // true, P() is called in place of rendering. Any other value, such as 7 or 0,
                // renders the label. Every case repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.share_send), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 1: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.share_receive), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 2: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.share_address), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 3: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.share_code), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 4: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.profiles), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 5: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.profile_add), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 6: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.profile_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
            case 7: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    // Case 7 uses the same reset_channel_order string as the default branch; only
                    // the styling differs.
                    String label = RecordingNotifier.getString(composer, R.string.reset_channel_order);
                    long color = ThemeHolder.current().color;
                    // The colour goes in the third argument and the padded modifier in the second,
                    // with 48 and 131064 where the plain cases pass 0 and 131070.
                    TextLabel.render(label, androidx.compose.foundation.layout.a.k(ModifierRoot.INSTANCE, 14, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return vr0.a;
            }
            default: {
                gk composer = (gk) obj;
                lk composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                } else {
                    TextLabel.render(RecordingNotifier.getString(composer, R.string.reset_channel_order), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return vr0.a;
            }
        }
    }
}
