// Stand-in for OkHttp Task (R8 name QueuedTask), written from its callers.
package unnamed;

/** A task in a queue. */
public final class QueuedTask {
    public final String name;
    public TaskGroup queue;

    public QueuedTask(String name) {
        this.name = name;
    }
}
