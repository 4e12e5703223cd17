// Stand-in for Compose UI text TextLayoutResult (name LayoutSnapshot), written from its caller TextInputAdapter.
package unnamed;

/** A text layout as the cursor anchor snapshot keeps it; its caller reads no members. */
public interface LayoutSnapshot {
}
