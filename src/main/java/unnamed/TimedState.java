/*
 * Holds mutable flags and a timestamp for a non-null ac; the constructor throws
 * NullPointerException on null, ready starts true and lastTimeMs starts at Long.MIN_VALUE.
 */
package unnamed;

public final class TimedState {
    public boolean pending;
    public final ac source;
    public boolean ready = true;
    public long lastTimeMs = Long.MIN_VALUE;

    public TimedState(ac source) {
        source.getClass();
        this.source = source;
    }
}
