/*
 * Wraps a ValueMapper as a DoubleTransform. Mode 0 runs forward and clamps the output to [min,
 * max]; any other mode clamps the input first and then runs inverse. With min 0 and max 1, a
 * forward result of 1.3 becomes 1.0.
 */
package unnamed;

public final class MappedFunction implements DoubleTransform {
    public final int mode;
    public final ValueMapper owner;

    public MappedFunction(ValueMapper valueMapper, int i) {
        this.mode = i;
        this.owner = valueMapper;
    }

    @Override
    public final double transform(double d) {
        switch (this.mode) {
            case 0:
                ValueMapper valueMapper = this.owner;
                return MathUtils.clamp(valueMapper.forward.transform(d), valueMapper.min, valueMapper.max);
            default:
                ValueMapper valueMapper2 = this.owner;
                return valueMapper2.inverse.transform(MathUtils.clamp(d, valueMapper2.min, valueMapper2.max));
        }
    }
}
