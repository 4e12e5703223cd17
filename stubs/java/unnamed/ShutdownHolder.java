// Stand-in for a worker's shutdown bookkeeping that its completion handler updates (library not identified), written from its callers.
package unnamed;

/** Under lock, the completion handler records failure and moves stateMachine to ShutDown. */
public final class ShutdownHolder {
    public final Object lock = new Object();
    public Throwable failure;
    public StateMachine stateMachine;

    /** The worker's states, moved on by events. */
    public interface StateMachine {
        void transition(ShutdownEvent event);
    }
}
