// Stand-in for Compose UI text TextLayoutResult (name TextLayoutInfo), written from its callers.
package unnamed;

/** getOffsetForPosition(position) is the character offset nearest a packed point. */
public interface TextLayoutInfo {
    int getOffsetForPosition(long position);
}
