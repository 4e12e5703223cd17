// Stand-in for the event type ChangeListener receives, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface ChangeEvent {
}
