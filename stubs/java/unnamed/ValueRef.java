// Stand-in for Kotlin stdlib kotlin.jvm.internal.Ref.ObjectRef, written from its callers.
package unnamed;

/**
 * A mutable cell a lambda captures; callers read and write the field (the served ObjectRef names it
 * element). Generic for Kotlin callers (H13: MediaHelpers.kt imports it as ValueHolder).
 */
public final class ValueRef<T> {
    public T value;
}
