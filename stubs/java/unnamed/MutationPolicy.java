// Stand-in for Compose runtime's SnapshotMutationPolicy, written from its callers.
package unnamed;

/** A state's mutation policy under the name MutationPolicy (PolicyAndDrawingHelper implements it); see i90. */
public interface MutationPolicy extends i90 {
}
