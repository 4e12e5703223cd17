// Stand-in for a text field's onImeActionPerformed function (name ImeActionCallback), written from its caller TextInputAdapter.
package unnamed;

/** Receives the IME actions; its caller only passes it on. */
public interface ImeActionCallback {
}
