// Stand-in for appcompat AppCompatDelegate.Api33Impl (name LocaleListHelper), written from its callers.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The platform calls appcompat's locale sync makes on API 33 and later. */
public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    /**
     * The platform list of what LocaleStorage.getStoredLocales answers: the app's locales
     * (a served LocaleListCompat), or those of a LocaleManager.
     */
    public static LocaleList toLocaleList(Object stored) {
        if (stored instanceof androidx.core.os.LocaleListCompat) {
            return (LocaleList) ((androidx.core.os.LocaleListCompat) stored).unwrap();
        }
        return ((LocaleManager) stored).getApplicationLocales();
    }

    /** LocaleManager.setApplicationLocales. */
    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
