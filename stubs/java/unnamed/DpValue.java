// Stand-in for Compose UI unit Dp (boxed), written from its callers.
package unnamed;

/** A boxed dp length: value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
