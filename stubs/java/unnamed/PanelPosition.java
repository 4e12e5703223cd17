// Stand-in for Compose foundation text OffsetProvider (name PanelPosition), written from its callers.
package unnamed;

/** Where a text handle sits (PanelDefaults.Panel); drag-selection is not modelled, so nothing provides one. */
public interface PanelPosition {
}
