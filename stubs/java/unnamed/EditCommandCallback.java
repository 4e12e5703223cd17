// Stand-in for a text field's onEditCommand function (name EditCommandCallback), written from its caller TextInputAdapter.
package unnamed;

/** Receives the edit commands the input method sends; its caller only passes it on. */
public interface EditCommandCallback {
}
