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
}
