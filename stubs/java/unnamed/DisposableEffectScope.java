// Stand-in for Compose runtime's DisposableEffectScope, written from its callers.
package unnamed;

/** The receiver of a disposable effect under the name DisposableEffectScope; see androidx.compose.runtime.DisposableEffectScope. */
public interface DisposableEffectScope {
}
