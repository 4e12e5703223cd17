// Stand-in for a Compose foundation R8 lambda (name LazyItemLambda), written from its callers.
package unnamed;

import java.util.Map;

/**
 * Kind 2: the cursor handle's semantics block (PanelDefaults.Panel): the handle's position
 * provider under "SelectionHandleInfo". Other kinds are not reached.
 */
public final class LazyItemLambda implements Callback {
    public final int kind;
    public final Object captured;

    public LazyItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new UnsupportedOperationException("lazy item lambda " + kind + " not rebuilt");
        }
        ((Map<String, Object>) receiver).put("SelectionHandleInfo", captured);
        return UnitValue.INSTANCE;
    }
}
