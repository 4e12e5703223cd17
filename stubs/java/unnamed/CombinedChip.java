// Stand-in for a Compose material3 chip parameter type (name CombinedChip), written from its callers.
package unnamed;

/** What ComposableWrapper hands on to SelectableChip.render; nothing reads a member of it. */
public interface CombinedChip {
}
