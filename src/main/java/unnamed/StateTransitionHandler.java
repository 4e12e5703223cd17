package unnamed;

public final class StateTransitionHandler {
    public hM state;
    public mM observer;

    public final void dispatchEvent(oM owner, gM event) {
        hM targetState = event.getTargetState();
        hM current = this.state;
        X1.q(current, "state1");
        // Use the lower of both states while the observer is notified
        if (targetState != null && targetState.compareTo(current) < 0) {
            current = targetState;
        }
        this.state = current;

        this.observer.f(owner, event);
        // This is set only after the observer returns, so the observer sees the lower state. A
        // null target is stored as it is.
        this.state = targetState;
    }
}
