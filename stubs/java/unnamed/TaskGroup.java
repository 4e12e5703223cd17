// Stand-in for OkHttp TaskQueue (R8 name TaskGroup), written from its callers.
package unnamed;

/** A named queue of tasks. */
public final class TaskGroup {
    public final String name;

    public TaskGroup(String name) {
        this.name = name;
    }
}
