// Stand-in for AndroidX core LocaleListPlatformWrapper (name PlatformLocaleList), written from its callers.
package unnamed;

import android.os.LocaleList;

/** PlatformLocales under the name LocaleListCompat's callers construct it by. */
public final class PlatformLocaleList extends PlatformLocales {
    public PlatformLocaleList(LocaleList list) {
        super(list);
    }
}
