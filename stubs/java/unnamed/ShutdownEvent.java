// Stand-in for a worker's state machine events (library not identified), written from its callers.
package unnamed;

public enum ShutdownEvent {
    ShutDown
}
