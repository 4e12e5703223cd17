// Stand-in for Compose runtime's ProvidableCompositionLocal, written from its callers.
package unnamed;

/** A composition local under the name ValueKey; the one implementation is ProvidableLocal. */
public interface ValueKey extends androidx.compose.runtime.ProvidableCompositionLocal {
}
