/*
 * Stores the chosen buffer setting when b() is invoked: the string from value.name() is written to
 * the settings' SharedPreferences under "buffer", and then onSaved.b() runs, so onSaved always
 * runs after the edit has been applied in memory.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BufferPreferenceValue implements oA {
    public final int kind;
    public final ComposeData value;
    public final oA onSaved;

    public BufferPreferenceValue(ComposeData value, oA onSaved, int kind) {
        this.kind = kind;
        this.value = value;
        this.onSaved = onSaved;
    }

    @Override
    public final Object b() {
        Object unit = vr0.a;
        oA onSaved = this.onSaved;
        ComposeData value = this.value;
        // Every kind takes the same path here, so kind has no effect on the outcome. apply()
        // updates the in-memory preferences at once and writes them to disk in the background.
        switch(this.kind) {
            case 0: {
                PlaylistManager manager = PlaylistManager.INSTANCE;
                SettingsStore settings = PlaylistManager.getSettings();
                X1.q(value, "value");
                ((SharedPreferences)settings.prefs).edit().putString("buffer", value.name()).apply();
                onSaved.b();
                return unit;
            }
            default: {
                PlaylistManager manager = PlaylistManager.INSTANCE;
                SettingsStore settings = PlaylistManager.getSettings();
                X1.q(value, "value");
                ((SharedPreferences)settings.prefs).edit().putString("buffer", value.name()).apply();
                onSaved.b();
                return unit;
            }
        }
    }
}
