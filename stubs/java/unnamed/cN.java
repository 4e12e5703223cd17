// Stand-in for Kotlin stdlib kotlin.concurrent.thread (R8 holder cN), written from its callers.
package unnamed;

/** thread$default under R8's name; BackgroundTasks.run is the one implementation. */
public final class cN {
    private cN() {
    }

    public static Thread C(boolean isDaemon, String name, int priority, Action block, int mask) {
        return BackgroundTasks.run(isDaemon, name, priority, block, mask);
    }
}
