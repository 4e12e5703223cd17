// Stand-in for Compose material3 AlertDialog, Color(long) and Icons.Filled.CheckCircle's cache (R8 holder ma), written from its callers.
package unnamed;

/**
 * s keeps the CheckCircle vector once the caller has built it (null until then). a is AlertDialog
 * (hands on to the Kotlin AlertDialog); e is Color(long) from an ARGB value.
 */
public final class ma {
    public static nG s;

    private ma() {
    }

    /**
     * (H11) AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): the slots are composable lambdas of composer and changed flags, null for none.
     */
    public static void a(Action onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, gk composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.AlertDialogs.alertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }

    /** (H11) Color(argb) of a long holding 0xAARRGGBB. */
    public static long e(long argb) {
        return ni.color((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace); the plain engine's colours are sRGB (ni). */
    public static long c(float red, float green, float blue, float alpha, qb0 colorSpace) {
        return ni.color(red, green, blue, alpha);
    }
}
