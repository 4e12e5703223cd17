// Stand-in for Compose runtime's compositionLocalOf (DynamicProvidableCompositionLocal), written from its callers.
package unnamed;

/**
 * A composition local made with a mutation policy, as compositionLocalOf makes it. The policy is
 * kept; since every state write recomposes everything, it changes nothing here. See ProvidableLocal.
 */
public class ProvidedValueFactory extends ProvidableLocal {
    public final Object policy;

    public ProvidedValueFactory(oA defaultFactory, Object policy) {
        super(defaultFactory);
        this.policy = policy;
    }
}
