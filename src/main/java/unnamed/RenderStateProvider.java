/*
 * Contract for anything that can hand out its current RenderState.
 */
package unnamed;

public interface RenderStateProvider {
    RenderState getRenderState();
}
