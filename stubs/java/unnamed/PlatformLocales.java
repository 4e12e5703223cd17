// Stand-in for AndroidX core LocaleListPlatformWrapper (name PlatformLocales), written from its callers.
package unnamed;

import android.os.LocaleList;

/** The platform locale list that LocaleListWrapper wraps (PlatformLocaleList is another name). */
public class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformLocales && list.equals(((PlatformLocales) obj).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
