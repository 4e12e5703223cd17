package unnamed;

/** Another second name of AppContainer, the one implementation; members hand on to it. */
public final class AppRepository {
    public static final AppRepository INSTANCE = new AppRepository();
    public static final Paint2 scope = AppContainer.scope;
    public static final RecordingStateFlow state = AppContainer.state;

    private AppRepository() {
    }

    public static SettingsStore settings() {
        return AppContainer.getSettings();
    }
}
