// Stand-in for a fling's spring motion state (library not identified), written from its callers.
package unnamed;

/**
 * The motion a fling hands its velocity to: along orientation, from origin, tracked by tracker
 * while motion runs. start begins a new motion; a running one takes the velocity through tracker.
 * StateHolder names it TimingCalculator.
 */
public abstract class SpringState {
    public Axis orientation;
    public int completionTime;
    public int duration;
    public long origin;
    public Tracker tracker;
    public Motion motion;

    /** Whether the motion has started or come to its end. */
    public interface Motion {
        boolean isStarted();

        boolean isComplete();
    }

    /** Starts a new motion from origin with the (packed) velocity; mask is the $default bits, none of which change that. */
    public static void start(SpringState state, long origin, long velocity, int mask) {
        state.begin(origin, velocity);
    }

    protected abstract void begin(long origin, long velocity);
}
