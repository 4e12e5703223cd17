// Stand-in for ZXing GenericGFPoly (name FieldPolynomial), written from its callers.
package unnamed;

/**
 * A polynomial over a GaloisField, coefficients from the highest degree down. zxing core's
 * GenericGFPoly has no public constructor, so GaloisField builds this one.
 */
public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
