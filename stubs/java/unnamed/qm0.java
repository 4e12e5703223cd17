// Stand-in for OkHttp's task (okhttp3.internal.concurrent.Task, R8 name qm0), written from its caller bF.
package unnamed;

/** A task under its R8 name: a is its run step (see ScheduledTask, the same served Task). */
public abstract class qm0 extends ScheduledTask {
    public qm0(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long cancelDownload() {
        return a();
    }
}
