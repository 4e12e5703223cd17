/*
 * A single-method interface for anything that can supply an Fm scope.
 */
package unnamed;

public interface ScopeProvider {
    Fm scope();
}
