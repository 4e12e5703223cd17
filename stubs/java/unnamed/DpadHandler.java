// Stand-in for Compose UI focus FocusManager, written from its callers.
package unnamed;

/** Moves the focus; its implementation's moveFocus is on DpadHandlerImpl. */
public interface DpadHandler {
}
