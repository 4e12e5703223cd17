// Stand-in for a panel's state type (R8-merged), written from its caller PanelRenderer.
package unnamed;

/** The state PanelContent.render is restarted with; its callers read no members. */
public interface PanelState {
}
