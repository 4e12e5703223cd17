// Stand-in for appcompat AppCompatDelegate.Api24Impl.localeListForLanguageTags (name LocaleTags), written from its callers.
package unnamed;

import android.os.LocaleList;

/** fromLanguageTag: the platform locale list of comma-separated language tags. */
public final class LocaleTags {
    private LocaleTags() {
    }

    public static LocaleList fromLanguageTag(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
