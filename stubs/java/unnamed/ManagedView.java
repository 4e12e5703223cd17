// Stand-in for a bundled Compose library's hosted view (R8-merged), written from its callers.
package unnamed;

/** A view attached to host; the effect's disposal (TaskRunnable2's default kind) detaches it. */
public abstract class ManagedView {
    public Object host;

    public abstract void detach();
}
