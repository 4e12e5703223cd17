// Stand-in for a bundled library item type (name ItemModel), written from its callers.
package unnamed;

/** The item ComposeEffectAction hands to ItemComposables.content; nothing reads a member of it. */
public interface ItemModel {
}
