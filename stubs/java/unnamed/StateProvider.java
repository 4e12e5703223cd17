// Stand-in for a bundled library value provider (name StateProvider), written from its callers.
package unnamed;

/** provide(scope) gives the value for a scope; ConstantProvider gives the same value in every scope. */
public interface StateProvider {
    Object provide(ProviderScope scope);
}
