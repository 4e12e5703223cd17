// Stand-in for a render state type (R8-merged), written from its caller RenderStateProvider.
package unnamed;

/** What a RenderStateProvider gives; its callers read no members. */
public interface RenderState {
}
