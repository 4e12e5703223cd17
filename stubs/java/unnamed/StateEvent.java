// Stand-in for the event type StateListener receives, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface StateEvent {
}
