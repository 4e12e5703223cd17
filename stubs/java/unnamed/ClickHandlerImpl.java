// Stand-in for Compose foundation clickable's click handler, written from its callers.
package unnamed;

/** Runs a node's click. */
public interface ClickHandlerImpl {
    void onClick();
}
