/*
 * Holds a given lambda as a ComposeLambda; construction throws ClassCastException for any other
 * kind of lambda.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase implements WrapperMarker {
    public final ComposeLambda delegate;

    public DelegatingWrapper(LambdaBase source) {
        this.delegate = (ComposeLambda) source;
    }
}
