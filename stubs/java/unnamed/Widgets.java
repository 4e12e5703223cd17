// Stand-in for small Compose runtime/foundation helpers SharedHelpers.kt calls through one holder (Widgets), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnonor.player.open.R;

/** See each member. */
public final class Widgets {
    private Widgets() {
    }

    /** The locked-group gate the home screen opens channels through: GroupUnlock.remember (own code). */
    public static ChannelSubscriber rememberNavigator(gk composer) {
        return GroupUnlock.remember(composer);
    }

    /** (H9) RoundedCornerShape(50%): a pill or a circle. */
    public static final RoundedOutline roundShape = RoundedOutline.percent(50);

    /**
     * (H9) material3 Card(onClick, modifier) { content }: a column clipped to a 12 dp rounded
     * rectangle that is clickable (so focusable and driven by the D-pad centre key); content is
     * a ColumnScope lambda. The two defaulted parameters (enabled-like, colours-like; callers pass
     * null) change nothing here.
     */
    public static void clickableCard(UiModifier modifier, Action onClick, Object unused1, Object unused2, uA content,
            gk composer, int changed, int defaults) {
        UiModifier card = modifier.then(new ClipShapeElement(CARD_SHAPE))
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), card,
                c -> content.f(ScopeInstance.INSTANCE, c, 6));
    }

    private static final RoundedOutline CARD_SHAPE = new RoundedOutline(12f);

    /** The window has a compact width (WindowSizes). */
    public static boolean isCompactDevice(gk composer) {
        return WindowSizes.isCompact(composer);
    }

    /** Image(painterResource(app icon)): the app's logo, decoded once per composition slot. */
    public static void logo(UiModifier modifier, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Object held = c.rememberedValue();
        if (held == fk.a) {
            android.content.Context context = (android.content.Context) c.consume(AndroidCompositionLocals_androidKt.b);
            held = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_foreground);
            c.updateRememberedValue(held);
        }
        IconNodes.icon(composer, (Bitmap) held, null, modifier, ni.c);
    }
}
