/*
 * Arithmetic over a binary finite field GF(size) built from a primitive polynomial. The
 * constructor fills exponent and logarithm tables once, and multiply and inverse then work by
 * adding or negating logarithms. Zero has no logarithm, so multiply returns 0 for it and inverse
 * rejects it. monomial builds FieldPolynomial values tied to this field.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField FIELD_4201    = new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField FIELD_1033    = new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField FIELD_67      = new GaloisField(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField FIELD_19      = new GaloisField(0x13, 16, 1); // x^4 + x + 1
    public static final GaloisField FIELD_285     = new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField FIELD_301     = new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    public static final GaloisField DEFAULT_FIELD = FIELD_301;
    public static final GaloisField ALIAS_FIELD_67 = FIELD_67;

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final FieldPolynomial zeroPoly;
    public final FieldPolynomial onePoly;


    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Builds successive powers of x: each shift doubles the value, and when it reaches size,
        // the XOR with the primitive clears that top bit. For size 16 with 0x13, the table runs 1,
        // 2, 4, 8, 3, 6, 12, 11 and ends with expTable[15] = 1.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;

            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // The loop stops at size - 2, so the wrapped expTable[size-1] = 1 does not overwrite
        // logTable[1] = 0; logTable[0] stays meaningless.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zeroPoly = new FieldPolynomial(this, new int[]{0});
        onePoly = new FieldPolynomial(this, new int[]{1});
    }


    public final FieldPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPoly;
        }
        // Holds degree + 1 entries, with the coefficient first and zeros after; for example,
        // monomial(2, 5) gives {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new FieldPolynomial(this, coefficients);
    }


    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int loga = logTable[a];
        // In GF(16) with 0x13, log 3 = 4, so inverse(3) = expTable[11] = 14. Then 3 times 14 gives
        // exponent 15 mod 15 = 0, which is 1.
        int lognot = size - loga - 1;
        return expTable[lognot];
    }


    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }


        // Exponents add modulo size - 1, the order of the multiplicative group: in GF(16), 8 times
        // 8 has exponent 3 + 3 = 6, which gives 12.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }


    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) +
                ',' + size + ')';
    }

}
