// Stand-in for Compose foundation text KeyboardActions (R8 name jJ), written from its callers.
package unnamed;

/**
 * KeyboardActions: what a text field does when its IME action is pressed. The plain engine's
 * fields take keys from the host, so the app's form fields call onDone on Enter; null does nothing.
 */
public final class jJ {
    public final Callback onDone;

    public jJ(Callback onDone) {
        this.onDone = onDone;
    }
}
