// Stand-in for Compose material3 TypographyTokens (name TypeScaleDefaults), written from its caller StateValueFactory.
package unnamed;

/** The fifteen default text styles, as the one Typography (cr0) has them. */
public final class TypeScaleDefaults {
    /**
     * Each style here is copied from a field of cr0.DEFAULT, unlike material3, where
     * TypographyTokens builds its styles from the type-scale tokens and Typography's defaults read
     * them.
     */
    public static final androidx.compose.ui.text.TextStyle displayLarge = cr0.DEFAULT.a;
    public static final androidx.compose.ui.text.TextStyle displayMedium = cr0.DEFAULT.b;
    public static final androidx.compose.ui.text.TextStyle displaySmall = cr0.DEFAULT.c;
    public static final androidx.compose.ui.text.TextStyle headlineLarge = cr0.DEFAULT.d;
    public static final androidx.compose.ui.text.TextStyle headlineMedium = cr0.DEFAULT.e;
    public static final androidx.compose.ui.text.TextStyle headlineSmall = cr0.DEFAULT.f;
    public static final androidx.compose.ui.text.TextStyle titleLarge = cr0.DEFAULT.g;
    public static final androidx.compose.ui.text.TextStyle titleMedium = cr0.DEFAULT.h;
    public static final androidx.compose.ui.text.TextStyle titleSmall = cr0.DEFAULT.i;
    public static final androidx.compose.ui.text.TextStyle bodyLarge = cr0.DEFAULT.j;
    public static final androidx.compose.ui.text.TextStyle bodyMedium = cr0.DEFAULT.k;
    public static final androidx.compose.ui.text.TextStyle bodySmall = cr0.DEFAULT.l;
    public static final androidx.compose.ui.text.TextStyle labelLarge = cr0.DEFAULT.m;
    public static final androidx.compose.ui.text.TextStyle labelMedium = cr0.DEFAULT.n;
    public static final androidx.compose.ui.text.TextStyle labelSmall = cr0.DEFAULT.o;

    private TypeScaleDefaults() {
    }
}
