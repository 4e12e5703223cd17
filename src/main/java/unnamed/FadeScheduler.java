/*
 * scheduleAlpha wraps a value in an oJ using eu.b, zeroes its c and adds it to the gX timeline at
 * time; durationMs defaults to 300.
 */
package unnamed;

public final class FadeScheduler {
    public int durationMs;
    public final gX timeline;

    public FadeScheduler() {
        this.durationMs = 300;
        this.timeline = new gX();
    }

    public final oJ scheduleAlpha(final Float value, final int time) {
        eu easing = eu.b;
        final oJ entry = new oJ(value, easing);
        entry.c = 0;
        this.timeline.h(time, entry);
        return entry;
    }
}
