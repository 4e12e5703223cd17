// Stand-in for Kotlin stdlib kotlin.jvm.internal.Lambda (R8 name), written from its callers.
package unnamed;

/** Base of compiled lambdas, knowing its arity. Readable alias: BaseCompose. */
public abstract class tJ extends kotlin.jvm.internal.Lambda<Object> {
    public tJ(int arity) {
        super(arity);
    }
}
