// Stand-in for Compose foundation TextDragObserver (name DragCallbacks), written from its callers.
package unnamed;

/** A text drag's steps; the plain engine sends no pointer drags, so none is called. */
public interface DragCallbacks {
    void onCancel();

    void onDown();

    void onDrag(long offset);

    void onMove(long offset);

    void onStop();

    void onUp();
}
