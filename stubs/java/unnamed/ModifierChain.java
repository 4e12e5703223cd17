// Stand-in for Compose UI Modifier (the type every modifier object has), written from its callers.
package unnamed;

/**
 * The type of every modifier object: it extends all the names callers give a modifier, so a
 * modifier fits any of them (the Kotlin androidx.compose.ui.Modifier too).
 */
public interface ModifierChain extends hW, Modifier, androidx.compose.ui.Modifier, ContentSlot {
}
