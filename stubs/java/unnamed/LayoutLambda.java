// Stand-in for a Compose foundation placement lambda class (name LayoutLambda), written from its callers.
package unnamed;

/**
 * Kind 2 places HorizontalScrollModifier's child at the scroll offset; nothing makes that modifier
 * and no first-commit code shows the body.
 */
public final class LayoutLambda implements Callback {
    public final LayoutMeasureScope scope;
    public final Object owner;
    public final Placeable placeable;
    public final int width;
    public final int kind;

    public LayoutLambda(LayoutMeasureScope scope, Object owner, Placeable placeable, int width, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("not written yet: LayoutLambda kind " + kind);
    }
}
