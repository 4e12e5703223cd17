// Stand-in for Compose UI focus FocusOwner.moveFocus, written from its callers.
package unnamed;

/** moveFocus(direction): Compose FocusDirection 3 left, 4 right, 5 up, 6 down; true when the focus moved. */
public interface DpadHandlerImpl extends DpadHandler {
    boolean moveFocus(int direction);
}
