// Stand-in for AndroidX lifecycle DefaultLifecycleObserver (R8 name Xp), written from its caller ResultCallbackAdapter.
package unnamed;

/** An observer's callback d(owner), the one its caller overrides. */
public interface Xp {
    default void d(oM owner) {
    }
}
