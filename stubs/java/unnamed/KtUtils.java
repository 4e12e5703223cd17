// Stand-in for kotlinx.coroutines launch (name KtUtils), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Static holder the callers name KtUtils. */
public final class KtUtils {
    private KtUtils() {
    }

    /** CoroutineLauncher.launch under a second name. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Tm start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Kotlin's Float.roundToInt (kotlin.math), merged here by R8 (H1). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
