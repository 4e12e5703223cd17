// Stand-in for Compose runtime's ProvidableCompositionLocal, written from its callers.
package unnamed;

/** A composition local under the name SharedLocal; the one implementation is ProvidableLocal. */
public interface SharedLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
}
