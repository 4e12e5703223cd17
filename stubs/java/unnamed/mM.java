// Stand-in for AndroidX lifecycle LifecycleEventObserver (R8 name mM), written from its caller StateTransitionHandler.
package unnamed;

/** f is onStateChanged(owner, event). */
public interface mM {
    void f(oM owner, gM event);
}
