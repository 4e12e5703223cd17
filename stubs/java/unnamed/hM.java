// Stand-in for AndroidX lifecycle Lifecycle.State (R8 name hM), written from its caller StateTransitionHandler.
package unnamed;

/** A lifecycle state, ordered; LifecycleState (the one enum) is one. */
public interface hM {
    int compareTo(hM other);
}
