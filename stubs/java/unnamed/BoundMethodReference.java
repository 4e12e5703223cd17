// Stand-in for Kotlin stdlib kotlin.jvm.internal.AdaptedFunctionReference, written from its callers.
package unnamed;

/** A bound ::method reference used only as a FunctionAdapter's delegate, for equality. */
public final class BoundMethodReference extends FunctionReference implements FunctionDelegate {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
