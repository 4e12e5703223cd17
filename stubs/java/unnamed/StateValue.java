// Stand-in for a library pair of values, written from its callers.
package unnamed;

public class StateValue {
    public final Object first;
    public final Object second;

    public StateValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
