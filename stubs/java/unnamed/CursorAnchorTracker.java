// Stand-in for Compose UI text CursorAnchorInfoController (name CursorAnchorTracker), written from its caller TextInputAdapter.
package unnamed;

/**
 * The last text field snapshot (value, mapping, layout, bounds), kept under lock; refresh sends the
 * cursor anchor info built from it to the input method while monitoring or when asked once.
 */
public abstract class CursorAnchorTracker {
    public final Object lock = new Object();
    public EditorValue value;
    public OffsetMap offsetMap;
    public LayoutSnapshot layout;
    public BoundsF innerBounds;
    public BoundsF outerBounds;
    public boolean monitoring;
    public boolean immediatePending;

    public abstract void refresh();
}
