// Stand-in for Compose runtime's DisposableEffectResult, written from its callers.
package androidx.compose.runtime;

/** What a disposable effect answers: dispose() runs when the effect leaves the composition. */
public interface DisposableEffectResult {
    void dispose();
}
