// Stand-in for AndroidX core LocaleListCompat as appcompat's locale sync reads it, written from its callers.
package unnamed;

import android.os.LocaleList;

/**
 * The first commit's LocaleListWrapper under the name appcompat's locale sync uses: wrapped holds
 * the platform list. EMPTY has no locales.
 */
public final class LocaleListCompat extends LocaleListWrapper {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public LocaleListCompat(PlatformLocaleList wrapped) {
        super(wrapped);
    }
}
