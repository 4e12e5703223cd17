// Stand-in for a Compose key-handler lambda (onKeyEvent { callback(it) }), written from its callers.
package unnamed;

/** Forwards each key event to the callback it was made with and gives back its answer. */
public final class KeyHandler implements pA {
    public final pA callback;

    public KeyHandler(pA callback) {
        this.callback = callback;
    }

    @Override
    public Object a(Object event) {
        return callback.a(event);
    }
}
