// Stand-in for Kotlin stdlib kotlin.jvm.internal.Lambda (readable name), written from its callers.
package unnamed;

/** Alias of tJ: base of compiled lambdas, knowing its arity. */
public abstract class BaseCompose extends tJ {
    public BaseCompose(int arity) {
        super(arity);
    }
}
