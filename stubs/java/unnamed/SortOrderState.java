// Stand-in for Compose runtime's State, written from its callers.
package unnamed;

/** A state read under the name SortOrderState (animated values among them); V10 implements it too. */
public interface SortOrderState {
    Object getValue();
}
