// Stand-in for Compose UI unit Velocity.copy$default, written from its callers.
package unnamed;

/** copy(velocity, value, mask): mask bit 1 keeps x and sets y to value; bit 2 keeps y and sets x to value. */
public final class Velocities {
    private Velocities() {
    }

    public static long copy(long velocity, float value, int mask) {
        float x = (mask & 1) != 0 ? Duration.x(velocity) : value;
        float y = (mask & 2) != 0 ? Duration.y(velocity) : value;
        return Duration.pack(x, y);
    }
}
