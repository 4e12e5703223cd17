// Stand-in for Kotlin stdlib kotlin.jvm.internal.FunctionReference(Impl), written from its callers.
package unnamed;

/** A compiled ::function reference; equal when it names the same function on the same receiver. */
public abstract class FunctionReference extends CallableReference {
    public final int arity;
    public final int flags;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FunctionReference) {
            FunctionReference that = (FunctionReference) other;
            return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                    && arity == that.arity && Intrinsics.areEqual(receiver, that.receiver)
                    && Intrinsics.areEqual(getOwner(), that.getOwner());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object owner = getOwner();
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    /**
     * This stub always returns the reflection-unavailable text, while Kotlin's version first
     * returns the reflected function's toString when kotlin-reflect can supply it.
     */
    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
