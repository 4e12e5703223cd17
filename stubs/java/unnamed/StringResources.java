// Stand-in for Compose runtime's ProvidableCompositionLocal, written from its callers.
package unnamed;

/** A composition local under the name StringResources; the one implementation is ProvidableLocal. */
public interface StringResources extends androidx.compose.runtime.ProvidableCompositionLocal {
}
