// Stand-in for Compose runtime's CompositionLocal, written from its callers.
package unnamed;

/**
 * A composition local as the composer's consume() takes it. Its other names are the interfaces
 * androidx.compose.runtime.CompositionLocal and ProvidableCompositionLocal, LocalKey,
 * StringResources, SharedLocal and ValueKey; the one implementation is ProvidableLocal (also
 * constructed as Ek and ProvidedValueFactory).
 */
public interface Uj0 {
}
