// Stand-in for Compose foundation LegacyTextFieldState (name LayoutHolder), written from its callers.
package unnamed;

/** A text field's state: layout() its current text layout (or null), selectionVisible a boolean state. */
public abstract class LayoutHolder {
    public ValueHolder selectionVisible;

    public abstract TextLayoutInfo layout();
}
