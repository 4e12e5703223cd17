// Stand-in for a fling's velocity tracker (library not identified), written from its callers.
package unnamed;

/** Takes a new (packed) velocity into a running motion. */
public interface Tracker {
    void update(long velocity, int completionTime, int duration);
}
