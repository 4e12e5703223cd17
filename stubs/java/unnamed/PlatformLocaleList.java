// Stand-in for AndroidX core LocaleListPlatformWrapper (name PlatformLocaleList), written from its callers.
package unnamed;

import android.os.LocaleList;

/** A platform LocaleList as LocaleListCompat wraps it; list is the platform list. */
public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }
}
