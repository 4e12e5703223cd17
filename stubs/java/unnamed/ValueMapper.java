// Stand-in for Compose UI graphics colorspace Rgb's transfer pair (name ValueMapper), written from its callers.
package unnamed;

/** forward and inverse transfer functions and the range [min, max] that MappedFunction clamps to. */
public class ValueMapper {
    public DoubleTransform forward;
    public DoubleTransform inverse;
    public float min;
    public float max;
}
