// Stand-in for a panel's settings type (R8-merged), written from its caller PanelRenderer.
package unnamed;

/** The settings PanelContent.render is restarted with; its callers read no members. */
public interface PanelConfig {
}
