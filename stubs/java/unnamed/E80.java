// Stand-in for RecyclerView.Adapter.StateRestorationPolicy (R8 name E80), written from its callers.
package unnamed;

/** When an adapter's saved state may be restored; ItemAdapter starts with ALLOW. */
public enum E80 {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
