// Stand-in for Compose runtime's LaunchedEffect (LaunchedEffectImpl), written from its callers.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import unnamed.ComposeFunction2;
import unnamed.ContextView;
import unnamed.RestartableTask;
import unnamed.RuntimeComposer;
import unnamed.fk;
import unnamed.gk;

/**
 * LaunchedEffect(keys...) { block }: once its composition is applied, the block (a suspend
 * function of the coroutine scope) runs in a coroutine on the main thread; it is cancelled when
 * the effect leaves the composition or its keys change (a new effect then starts). The effect
 * object is the first-commit RestartableTask (Compose's LaunchedEffectImpl, a TaskControl).
 */
public final class LaunchedEffectImpl {
    private static final int GROUP_KEY = 1036442245;

    private LaunchedEffectImpl() {
    }

    /** LaunchedEffect(keys...) { block } in composer's current group. */
    public static void remember(gk composer, Object[] keys, Function2 block) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(GROUP_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == fk.a) {
            ComposeFunction2 task = block instanceof ComposeFunction2 ? (ComposeFunction2) block : block::invoke;
            c.updateRememberedValue(new RestartableTask(ContextView.of(Dispatchers.getMain()), task));
        }
        c.end(false);
    }
}
