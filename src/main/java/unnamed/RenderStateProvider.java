package unnamed;

/**
 * A StateHolder that also exposes its current RenderState.
 */
public interface RenderStateProvider extends StateHolder {
    RenderState getRenderState();
}
