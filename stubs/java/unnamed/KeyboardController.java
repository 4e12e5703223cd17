// Stand-in for Compose UI SoftwareKeyboardController (name KeyboardController), written from its caller TextInputAdapter.
package unnamed;

/** The software keyboard a text field shows and hides (DefaultKeyboardController is the one). */
public interface KeyboardController {
}
