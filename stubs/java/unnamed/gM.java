// Stand-in for AndroidX lifecycle Lifecycle.Event (R8 name gM), written from its caller StateTransitionHandler.
package unnamed;

/** A lifecycle event and the state it leads to; LifecycleEvent (the one enum) is one. */
public interface gM {
    hM getTargetState();
}
