// Stand-in for Compose foundation text TextFieldSelectionManager (as a pointer selection hands it on), written from its callers.
package unnamed;

/**
 * A text field's selection as a pointer gesture hands it on (SwitchLambda kind 26, MediaHelpers.kt).
 * The plain engine has no pointer-drag selection (its text fields take keys), so nothing is held
 * here; the owner of MediaHelpers.kt's selection code adds what that file reads.
 */
public class SelectionManager {
}
