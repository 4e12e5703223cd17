package unnamed;

/**
 * The settings as FocusTask's record action reaches them: active() is AppContainer's settings store,
 * whose getBaseUrl() is the UDP proxy address the channel address goes through.
 */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }

    public static SettingsStore active() {
        return AppContainer.getSettings();
    }
}
