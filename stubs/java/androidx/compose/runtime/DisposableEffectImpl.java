// Stand-in for Compose runtime's DisposableEffect (DisposableEffectImpl), written from its callers.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import unnamed.RuntimeComposer;
import unnamed.fk;
import unnamed.gk;
import unnamed.lk;

/**
 * A disposable effect: once its composition is applied, effect runs with the scope and answers a
 * DisposableEffectResult, which is disposed when the effect leaves the composition or its keys
 * change (the new effect then runs).
 */
public final class DisposableEffectImpl implements lk.RememberObserver {
    private static final int GROUP_KEY = -1371986847;

    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    /** DisposableEffect(keys...) { effect } in composer's current group. */
    public static void remember(gk composer, Object[] keys, Function1 effect) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(GROUP_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == fk.a) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        c.end(false);
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            DisposableEffectResult r = result;
            result = null;
            r.dispose();
        }
    }
}
