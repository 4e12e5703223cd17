/*
 * Abstract StateSource; subclasses store and return one StateValue.
 */
package unnamed;

public abstract class StateHolder2 implements StateSource {
    public abstract StateValue getState();

    public abstract void setState(StateValue stateValue);
}
