// Stand-in for Compose runtime's DisposableEffectScope, written from its callers.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The receiver of a disposable effect (also typed unnamed.EffectScope and unnamed.DisposableEffectScope). */
public final class DisposableEffectScope implements unnamed.EffectScope, unnamed.DisposableEffectScope {
    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result that runs onDisposeEffect when the effect is disposed. */
    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
