// Stand-in for a boxed time value (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** A time value (StateValueFactory kind 11 starts one at 0). */
public final class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
