// Stand-in for Compose UI layout Measurable (name MeasurableChild), written from its callers.
package unnamed;

/** A child to measure: measure(constraints) and its widest intrinsic width at a height. */
public interface MeasurableChild {
    Placeable measure(long constraints);

    int maxIntrinsicWidth(int height);
}
