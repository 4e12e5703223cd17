// Stand-in for Compose UI Measurable (R8 name KT), written from its callers OT, bI and Np.
package unnamed;

/**
 * A child to measure: c measures it within constraints; P and V are its min and max intrinsic
 * width for a height, Y and e its min and max intrinsic height for a width.
 */
public interface KT {
    j30 c(long constraints);

    int P(int height);

    int V(int height);

    int Y(int width);

    int e(int width);
}
