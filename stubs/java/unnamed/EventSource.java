// Stand-in for a library listener marker interface (EventSink's supertype), written from its callers.
package unnamed;

/** A source of events; EventSink adds nothing to it and no caller reads a member. */
public interface EventSource {
}
