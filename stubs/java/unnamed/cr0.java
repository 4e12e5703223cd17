// Stand-in for Compose material3 Typography, written from its callers.
package unnamed;

/**
 * The material type scale: a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
 * e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall. LocalTypography (fr0.a)
 * gives the default one; the getters give them under their material names, and the fields of
 * its supertypes (Typography, TypeScale, TypographyStyles, TextStyles) under other callers' names.
 */
public class cr0 extends Typography {
    public static final cr0 DEFAULT = new cr0();

    public final androidx.compose.ui.text.TextStyle a = po0.of(57, wz.k);
    public final androidx.compose.ui.text.TextStyle b = po0.of(45, wz.k);
    public final androidx.compose.ui.text.TextStyle c = po0.of(36, wz.k);
    public final androidx.compose.ui.text.TextStyle d = po0.of(32, wz.k);
    public final androidx.compose.ui.text.TextStyle e = po0.of(28, wz.k);
    public final androidx.compose.ui.text.TextStyle f = po0.of(24, wz.k);
    public final androidx.compose.ui.text.TextStyle g = po0.of(22, wz.k);
    public final androidx.compose.ui.text.TextStyle h = po0.of(16, wz.m);
    public final androidx.compose.ui.text.TextStyle i = po0.of(14, wz.m);
    public final androidx.compose.ui.text.TextStyle j = po0.of(16, wz.k);
    public final androidx.compose.ui.text.TextStyle k = po0.of(14, wz.k);
    public final androidx.compose.ui.text.TextStyle l = po0.of(12, wz.k);
    public final androidx.compose.ui.text.TextStyle m = po0.of(14, wz.m);
    public final androidx.compose.ui.text.TextStyle n = po0.of(12, wz.m);
    public final androidx.compose.ui.text.TextStyle o = po0.of(11, wz.m);

    public cr0() {
        bodyStyle = k;
        smallStyle = l;
        titleStyle = h;
        labelStyle = n;
        captionStyle = l;
        headlineStyle = f;
        subtitleStyle = g;
    }

    public androidx.compose.ui.text.TextStyle getDisplayLarge() {
        return a;
    }

    public androidx.compose.ui.text.TextStyle getDisplayMedium() {
        return b;
    }

    public androidx.compose.ui.text.TextStyle getDisplaySmall() {
        return c;
    }

    public androidx.compose.ui.text.TextStyle getHeadlineLarge() {
        return d;
    }

    public androidx.compose.ui.text.TextStyle getHeadlineMedium() {
        return e;
    }

    public androidx.compose.ui.text.TextStyle getHeadlineSmall() {
        return f;
    }

    public androidx.compose.ui.text.TextStyle getTitleLarge() {
        return g;
    }

    public androidx.compose.ui.text.TextStyle getTitleMedium() {
        return h;
    }

    public androidx.compose.ui.text.TextStyle getTitleSmall() {
        return i;
    }

    public androidx.compose.ui.text.TextStyle getBodyLarge() {
        return j;
    }

    public androidx.compose.ui.text.TextStyle getBodyMedium() {
        return k;
    }

    public androidx.compose.ui.text.TextStyle getBodySmall() {
        return l;
    }

    public androidx.compose.ui.text.TextStyle getLabelLarge() {
        return m;
    }

    public androidx.compose.ui.text.TextStyle getLabelMedium() {
        return n;
    }

    public androidx.compose.ui.text.TextStyle getLabelSmall() {
        return o;
    }
}
