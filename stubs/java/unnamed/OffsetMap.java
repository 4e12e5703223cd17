// Stand-in for Compose UI text OffsetMapping (name OffsetMap), written from its caller TextInputAdapter.
package unnamed;

/** Maps offsets between the original and the transformed text; its caller only keeps it. */
public interface OffsetMap {
}
