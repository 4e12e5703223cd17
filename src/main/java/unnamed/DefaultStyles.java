/*
 * Holds one shared ProvidedValueFactory, built from the default factory and policy.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ProvidedValueFactory defaults =
        new ProvidedValueFactory(CompositionKeys.DEFAULT_FACTORY, PolicyAndDrawingHelper.DEFAULT_POLICY);
}
