/*
 * Holds shared layout sizes as float constants, filled once in the static initializer.
 */
package unnamed;

public abstract class Dimens {
    public static final PaddingInsets contentPadding;
    public static final PaddingInsets compactPadding;
    public static final float rowHeight;
    public static final float iconSize;
    /** Width of the focus outline other code draws (SwitchLambda). */
    public static final float Stroke = 2f;
    /** One dp, read where a dialog closes (ActionTask). */
    public static final float unit = 1f;

    static {
        float f = (float) 24.0d;
        float f2 = (float) 8.0d;
        // contentPadding gets 24, 8, 24, 8 and compactPadding gets 12, 8, 12, 8, in PaddingInsets
        // constructor order.
        contentPadding = new PaddingInsets(f, f2, f, f2);
        float f3 = (float) 16.0d;
        androidx.compose.foundation.layout.a.b(f3, f2, f, f2);
        float f4 = (float) 12.0d;
        compactPadding = new PaddingInsets(f4, f2, f4, f2);
        androidx.compose.foundation.layout.a.b(f4, f2, f3, f2);
        // rowHeight is 58 and iconSize is 40, both cast from double literals.
        rowHeight = (float) 58.0d;
        iconSize = (float) 40.0d;
        HostedValue holder = HolderHost.INSTANCE;
    }
}
