// Stand-in for a component whose saved state is read (R8-merged), written from its caller SavedStateRestarter.
package unnamed;

/** What SavedStateRestarter kind 0 reads the saved state of. */
public interface RestorableComponent {
    Object getSavedState();
}
