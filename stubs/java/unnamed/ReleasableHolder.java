// Stand-in for a bundled Compose library's holder of a releasable resource (R8-merged), written from its callers.
package unnamed;

/** Its DisposableEffect (TaskRunnable2 kind 1) releases resource when it leaves the composition. */
public final class ReleasableHolder {
    public interface Resource {
        void release();
    }

    public final Resource resource;

    public ReleasableHolder(Resource resource) {
        this.resource = resource;
    }
}
