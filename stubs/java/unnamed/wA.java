// Stand-in for a media3 colour transfer function (R8 name wA), written from its callers.
package unnamed;

/** transferCurve(value) maps one channel value (sRGB encode or decode). */
public interface wA {
    double transferCurve(double value);
}
