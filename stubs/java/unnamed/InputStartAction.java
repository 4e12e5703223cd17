// Stand-in for the start-input step of Compose's legacy text input adapter (name InputStartAction), written from its caller TextInputAdapter.
package unnamed;

/** What a session starts input with: the value, options and callbacks (kind 1: start input). */
public final class InputStartAction {
    public final EditorValue value;
    public final TextInputAdapter adapter;
    public final ImeConfig imeConfig;
    public final EditCommandCallback onEditCommand;
    public final ImeActionCallback onImeAction;
    public final int kind;

    public InputStartAction(EditorValue value, TextInputAdapter adapter, ImeConfig imeConfig,
            EditCommandCallback onEditCommand, ImeActionCallback onImeAction, int kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeConfig = imeConfig;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }
}
