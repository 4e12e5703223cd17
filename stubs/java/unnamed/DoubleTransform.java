// Stand-in for a colour-space transfer function (name DoubleTransform), written from its callers.
package unnamed;

/** A double to double function (Compose's DoubleFunction). */
public interface DoubleTransform {
    double transform(double value);
}
