// Stand-in for a composition local's fallback value (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** What StateValueFactory gives for a kind it has no branch for; its callers read no members. */
public final class FallbackValue {
}
