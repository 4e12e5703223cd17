// Stand-in for Compose UI FocusEventModifierNode, written from its callers.
package unnamed;

/** A modifier node told the focus state of the targets below it. */
public interface FocusStateHolder {
    void setFocusState(FocusState state);
}
