// Stand-in for AndroidX activity Cancellable, written from its callers.
package unnamed;

/** One registration of a back callback that can be undone. */
public interface CancellableTask {
    void cancel();
}
