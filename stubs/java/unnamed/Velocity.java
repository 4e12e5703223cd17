// Stand-in for Compose UI unit Velocity (boxed) under SwitchLambda's name, written from its callers.
package unnamed;

/** A boxed velocity (Duration is the boxed Velocity itself): packedValue is its value under the name SwitchLambda reads. */
public final class Velocity extends Duration {
    public final long packedValue;

    public Velocity(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
