// Stand-in for Compose foundation indication's composed factory (R8 lambda class), written from its callers.
package unnamed;

/**
 * A Modifier.composed factory, by kind; kind 2 is the indication for a style and source, which
 * the plain engine does not draw, so it gives the empty modifier.
 */
public final class ComposedLambda extends BaseCompose implements ComposeLambda3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposedLambda(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
