package unnamed;

/**
 * The app's palette for one colour scheme (ColourScheme setting): a dark background with the
 * scheme's accent. Screens read it through ThemeHolder.colors() (Kotlin: AppColors.current()).
 * Some callers read fields by short names; those are set together with the long names: a is the
 * selected tint (primary), c the card background, f the subtitle text (mutedText), j the label
 * text (textColor), e the background.
 */
public final class ThemeColours implements Colors {
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long highlight;
    public final long textColor;
    public final long textSecondary;
    /** (H22) Text on the accent colour (the player's buttons); the same as textColor. */
    public final long textPrimary;
    /** (H22) The colour of a cancelling button. */
    public final long danger;
    public final long mutedText;
    public final long statusText;
    public final long onSurface;
    public final long background;
    public final long backgroundColor;
    public final long backgroundTop;
    public final long gradientStart;
    public final long gradientEnd;
    public final long surface;
    public final long surfaceVariant;
    /** (H19) Behind app tiles and posters (ChannelPanelLambda): the surface variant. */
    public final long tileBackground;
    public final long panelColor;
    public final long cardBackground;
    public final long cardSurface;
    public final long buttonBackground;
    public final long selectedBackground;
    public final long trackColor;
    public final long color;
    /** The muted text colour of every palette; ColorValue.muted reads it too. */
    public static final long MUTED = ni.color(0xFFA0A4AB);

    public final long a;
    public final long c;
    public final long e;
    public final long f;
    public final long j;

    public ThemeColours(int primaryArgb, int backgroundArgb, int surfaceArgb) {
        long primary = ni.color(primaryArgb);
        long background = ni.color(backgroundArgb);
        long surface = ni.color(surfaceArgb);
        long text = ni.color(0xFFF2F2F2);
        long muted = MUTED;
        this.primary = primary;
        this.secondary = muted;
        this.accent = ni.color(0xFFFFC107);
        this.highlight = primary;
        this.textColor = text;
        this.textSecondary = muted;
        this.textPrimary = text;
        this.danger = ni.color(0xFFC62828);
        this.mutedText = muted;
        this.statusText = muted;
        this.onSurface = text;
        this.background = background;
        this.backgroundColor = background;
        this.backgroundTop = surface;
        this.gradientStart = surface;
        this.gradientEnd = background;
        this.surface = surface;
        this.surfaceVariant = ni.color(0xFF2C2F36);
        this.tileBackground = this.surfaceVariant;
        this.panelColor = surface;
        this.cardBackground = surface;
        this.cardSurface = surface;
        this.buttonBackground = ni.color(0xFF33363D);
        this.selectedBackground = ni.color((primaryArgb & 0x00FFFFFF) | 0x55000000);
        this.trackColor = ni.color(0xFF44474E);
        this.color = primary;
        this.a = primary;
        this.c = surface;
        this.e = background;
        this.f = muted;
        this.j = text;
    }

    /** The palette of a scheme. */
    public static ThemeColours of(ColourScheme scheme) {
        switch (scheme) {
            case OCEAN_BLUE:
                return new ThemeColours(0xFF2E8BEA, 0xFF0C1118, 0xFF18212C);
            case FOREST_GREEN:
                return new ThemeColours(0xFF3DAA5C, 0xFF0D130F, 0xFF18221B);
            case MIDNIGHT:
                return new ThemeColours(0xFF8C7CF0, 0xFF07070C, 0xFF15151F);
            case DEVIL_RED:
            default:
                return new ThemeColours(0xFFE0383E, 0xFF121013, 0xFF1F1B1E);
        }
    }
}
