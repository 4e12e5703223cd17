/*
 * Mutable holder for one slot's content, composition scope, active and visible flags, value and
 * layout state.
 */
package unnamed;

public final class PlaybackSlot {
    public ComposeFunction2 content;
    public SlotComposition scope;
    public boolean isActive;
    public boolean isVisible;
    public Object value;
    public ActiveStateHolder layout;
}
