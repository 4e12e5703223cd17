// Stand-in for AndroidX core LocaleListCompat as appcompat's locale sync reads it, written from its callers.
package unnamed;

import android.os.LocaleList;

/** A locale list: wrapped holds the platform list. EMPTY has no locales. */
public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList wrapped;

    public LocaleListCompat(PlatformLocaleList wrapped) {
        this.wrapped = wrapped;
    }
}
