/*
 * Converts colors from a source color space to a destination. The constructor folds the source's
 * to-XYZ matrix and the destination's from-XYZ matrix into one 3x3 matrix, adding white-point
 * adaptation when the two white points differ. transformColor then linearizes each channel with
 * the source's p curve, multiplies by that matrix, re-encodes with the destination's m curve, and
 * packs the result with the untouched alpha.
 */
package unnamed;

import java.util.Arrays;

public final class ColorTransform extends Qk {
    public final qb0 source;
    public final qb0 destination;
    public final float[] matrix;

    public ColorTransform(qb0 qb0Var, qb0 qb0Var2, int i) {
        super(qb0Var2, qb0Var, qb0Var2, null);
        this.source = qb0Var;
        this.destination = qb0Var2;
        Mu0 destinationWhite = qb0Var2.d;
        Mu0 sourceWhite = qb0Var.d;
        boolean sameWhite = Bb.q(sourceWhite, destinationWhite);
        float[] toXyz = qb0Var.i;
        float[] fromXyz = qb0Var2.j;
        float[] result;
        // When the white points match, no adaptation is needed and the matrix is just fromXyz
        // combined with toXyz by Bb.Z.
        if (sameWhite) {
            result = Bb.Z(fromXyz, toXyz);
        } else {
            float[] sourceXyz = sourceWhite.a();
            Mu0 destinationWhite2 = qb0Var2.d;
            float[] destinationXyz = destinationWhite2.a();
            Mu0 reference = co.j;
            boolean sourceIsReference = Bb.q(sourceWhite, reference);
            float[] referenceXyz = co.m;
            float[] adaptation = l2.c.b;
            // A source white other than the reference co.j is first adapted toward the reference:
            // Bb.o builds an adaptation from the white's XYZ and a copy of co.m, and Bb.Z combines
            // it with the source matrix.
            if (!sourceIsReference) {
                float[] copy = Arrays.copyOf(referenceXyz, 3);
                X1.p(copy, "copyOf(this, size)");
                toXyz = Bb.Z(Bb.o(adaptation, sourceXyz, copy), toXyz);
            }
            // The destination side gets the same treatment, and Bb.T is applied to the adapted
            // destination matrix before it serves as fromXyz.
            if (!Bb.q(destinationWhite2, reference)) {
                float[] copy = Arrays.copyOf(referenceXyz, 3);
                X1.p(copy, "copyOf(this, size)");
                fromXyz = Bb.T(Bb.Z(Bb.o(adaptation, destinationXyz, copy), qb0Var2.i));
            }
            // Mode 3 also scales each channel by the ratio of source white to destination white,
            // applied with Bb.a0 before fromXyz. For example, white X values 0.95 and 0.96 give a
            // factor of about 0.99.
            result = Bb.Z(fromXyz, i == 3
                    ? Bb.a0(new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]}, toXyz)
                    : toXyz);
        }
        this.matrix = result;
    }

    @Override
    public final long transformColor(long color) {
        float red = ni.i(color);
        float green = ni.h(color);
        float blue = ni.f(color);
        float alpha = ni.e(color);
        mb0 eotf = this.source.p;
        float r = (float) eotf.transform(red);
        float g = (float) eotf.transform(green);
        float b = (float) eotf.transform(blue);
        float[] fArr = this.matrix;

        // The matrix is read column by column: elements 0, 1 and 2 form the first column, so x
        // uses elements 0, 3 and 6.
        float x = (fArr[0] * r) + (fArr[3] * g) + (fArr[6] * b);
        float y = (fArr[1] * r) + (fArr[4] * g) + (fArr[7] * b);
        float z = (fArr[2] * r) + (fArr[5] * g) + (fArr[8] * b);
        qb0 target = this.destination;
        mb0 oetf = target.m;

        // Alpha bypasses the matrix and both curves.
        return ma.c((float) oetf.transform(x), (float) oetf.transform(y), (float) oetf.transform(z), alpha, target);
    }
}
