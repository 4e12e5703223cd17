// Stand-in for a bundled library dialog callback (name DialogCallback), written from its callers.
package unnamed;

/** What CallbackFunction calls: kind 0 confirms, any other kind cancels. */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
