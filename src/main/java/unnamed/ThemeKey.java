/*
 * Wraps a Resources.Theme as a value key: two keys are equal when X1.j reports their themes equal.
 */
package unnamed;

import android.content.res.Resources;

import com.belnonor.player.open.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(final Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        final ThemeKey themeKey = (ThemeKey)o;
        return X1.j(this.theme, themeKey.theme);
    }

    @Override
    public final int hashCode() {
        // Adds a fixed drawable resource term, so equal themes still hash alike; a null theme
        // throws here.
        return this.theme.hashCode() * 31 + Integer.hashCode(R.drawable.ic_launcher_foreground);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2131230894)";
    }
}
