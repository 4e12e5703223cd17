// Stand-in for Compose foundation clickable node (the plain engine's form), written from its callers.
package unnamed;

/** A modifier element that takes clicks (touch, or Enter on the focused node). */
public interface ClickElement {
    boolean isClickEnabled();

    void performClick();

    /** A long press; false when the element has no long-click handler. */
    default boolean performLongClick() {
        return false;
    }
}
