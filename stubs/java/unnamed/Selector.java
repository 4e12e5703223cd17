// Stand-in for a library predicate over a pair of values, written from its callers.
package unnamed;

public interface Selector {
    boolean choose(StateValue scored);
}
