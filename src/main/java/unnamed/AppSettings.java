package unnamed;

/**
 * The settings store under the name the backup and launch code uses. PlayerRepository holds the
 * one implementation; SettingsStore is the class that is created.
 */
public abstract class AppSettings extends PlayerRepository {
    protected AppSettings(int unused) {
        super(unused);
    }
}
