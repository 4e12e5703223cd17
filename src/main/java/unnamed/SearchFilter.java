/*
 * Declares whether a filter is on and whether a StateValue matches it.
 */
package unnamed;

public interface SearchFilter {
    boolean isActive();

    boolean matches(StateValue value);
}
