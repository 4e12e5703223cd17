// Stand-in for Compose runtime Recomposer.State (name ShutdownState), written from its caller ShutdownStateCollector.
package unnamed;

/** The recomposer's state as the collector compares it. */
public enum ShutdownState {
    ShutDown
}
