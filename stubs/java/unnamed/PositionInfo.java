// Stand-in for Compose UI text field coordinates (name PositionInfo), written from its caller TextInputAdapter.
package unnamed;

/** Where the text field sits; its caller only passes it on. */
public interface PositionInfo {
}
