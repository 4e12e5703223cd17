// Stand-in for Compose UI Owner (name NodeOwner), written from its caller ViewAttachAction.
package unnamed;

/** The owner a layout node is attached to; the engine's host view (ComposeHostView) is the one. */
public interface NodeOwner {
}
