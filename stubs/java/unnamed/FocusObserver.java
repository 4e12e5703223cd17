// Stand-in for Compose UI onFocusChanged / onFocusEvent (the plain engine's form), written from its callers.
package unnamed;

/** A modifier element told when its node gains or loses focus (hasFocus: it or a node inside it). */
public interface FocusObserver {
    void onFocusChanged(boolean focused, boolean hasFocus);
}
