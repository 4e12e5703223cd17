// Stand-in for kotlinx.coroutines builders (launch, withContext), written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder the callers name CoroutineLauncher. Coroutine builders: launch and its
 * launch$default form; BT.S and KtUtils.launch hand on to launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Launches block in scope (LaunchedCoroutine). As in launch$default, mask bit 1 takes the
     * empty context and bit 2 the default start in place of the arguments.
     */
    public static LaunchedCoroutine launch(CoroutineScope scope, CoroutineContext context, Tm start, Function2 block, int mask) {
        return LaunchedCoroutine.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    public static LaunchedCoroutine launch$default(CoroutineScope scope, CoroutineContext context, Tm start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) of a suspend function whose continuation is completion. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, ScopedBlock.of(block), completion);
    }

    // UI members (H7): Modifier.composed and materialize, see ModifierMaterializer.
    public static ModifierChain composed(UiModifier modifier, uA factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    public static ModifierChain composed(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materialize(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // (H18) profileinstaller: writing the app's baseline profile (ProfileInstaller.writeProfile).
    /** The diagnostics callback that ignores what it is told (EMPTY_DIAGNOSTICS). */
    public static final ShapeSpec defaultSpec = new ShapeSpec();

    /** ProfileInstaller.writeProfile(context, executor, diagnostics); the callers pass force false, as the served public call means. */
    public static void launchLocaleUpdate(android.content.Context context, java.util.concurrent.Executor executor,
            ShapeSpec diagnostics, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    /** (H22) Compose KeyEventType equality (the int values of KeyEvents.getType). */
    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    /** (H22) LaunchedEffect(key1, key2, key3, block) under PlayerOverlayContent's name. */
    public static void Menu(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, gk composer) {
        ComposeHelpers.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    /**
     * R8 merged the HEIF sniff in here: true when the input opens with an ftyp box whose major or a
     * compatible brand is a HEIF image brand (mif1, msf1; heic and heix only when acceptHeic).
     */
    public static boolean sniffHeif(BufferedInput input, boolean acceptHeic) throws java.io.EOFException {
        long size = readBoxInt(input) & 0xFFFFFFFFL;
        if (readBoxInt(input) != 0x66747970 || size < 16) {
            return false;
        }
        for (long read = 8; read + 4 <= size; read += 4) {
            int brand = readBoxInt(input);
            // The word after the major brand is the minor version.
            if (read != 12 && (brand == 0x6D696631 || brand == 0x6D736631
                    || acceptHeic && (brand == 0x68656963 || brand == 0x68656978))) {
                return true;
            }
        }
        return false;
    }

    private static int readBoxInt(BufferedInput input) throws java.io.EOFException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (input.readByte() & 0xFF);
        }
        return value;
    }

    /** PanelDefaults.Spacer's cursor handle drawing: a background of the handle colour. */
    public static ModifierChain background(UiModifier modifier, long color) {
        return androidx.compose.foundation.a.b(modifier, color, ColorPalette.defaultShape);
    }
}
