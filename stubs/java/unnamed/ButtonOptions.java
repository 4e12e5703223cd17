// Stand-in for Compose foundation layout PaddingValues (name ButtonOptions), written from its callers.
package unnamed;

/** A button's content padding as ComposableBoxLambda holds it; see y10. */
public interface ButtonOptions extends y10 {
}
