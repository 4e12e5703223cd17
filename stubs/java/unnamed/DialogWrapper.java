// Stand-in for Compose UI DialogWindowProvider (name DialogWrapper), written from its callers.
package unnamed;

/** The view that hosts a dialog's content in its own window; the plain engine draws dialogs in the host view, so none is one. */
public interface DialogWrapper {
}
