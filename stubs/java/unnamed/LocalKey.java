// Stand-in for Compose runtime's ProvidableCompositionLocal, written from its callers.
package unnamed;

/** A composition local under the name LocalKey; the one implementation is ProvidableLocal. */
public interface LocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
}
