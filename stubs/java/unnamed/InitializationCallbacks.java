// Stand-in for AndroidX lifecycle ProcessLifecycleOwner's initialization listener, written from its callers.
package unnamed;

/** The activity-initialization listener of the process lifecycle owner; no caller calls it here. */
public final class InitializationCallbacks {
    public final AppLifecycleOwner owner;

    public InitializationCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }
}
