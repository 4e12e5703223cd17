package unnamed;

/**
 * The app's settings, backed by the "beacon" shared preferences that BeaconApp puts into prefs.
 * PlayerRepository holds the one implementation, including the members under second names; this
 * is the class that is created and the name most callers use. Also named AppSettings.
 */
public class SettingsStore extends AppSettings {
    public SettingsStore(int unused) {
        super(unused);
    }

    // (H14) What the player reads: buffer times of the "buffer" setting, preferred languages.
    public BufferProfile getBufferProfile() {
        return BufferProfile.of(bufferMode());
    }

    public String getAudioLanguage() {
        return ((android.content.SharedPreferences) prefs).getString("audio_language", "");
    }

    /** (H23) The UDP proxy address under the name FocusTask's record action reads (AccountStore.active()). */
    public String getBaseUrl() {
        return udpProxy();
    }

    public String getSubtitleLanguage() {
        return ((android.content.SharedPreferences) prefs).getString("subtitle_language", "");
    }
}
