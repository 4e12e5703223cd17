// Stand-in for Kotlin stdlib kotlin.jvm.internal.CallableReference, written from its callers.
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Base of compiled ::references, holding what the reference names; callers read the fields.
 * Without kotlin-reflect a reference reflects to itself, as Kotlin's Reflection does.
 */
public abstract class CallableReference implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KCallable reflected;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class or package, as Kotlin reflection sees it. */
    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    protected KCallable compute() {
        return this;
    }
}
