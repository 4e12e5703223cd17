package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Immutable wrapper around a platform {@link LocaleList}.
 * LocaleListCompat is this class under appcompat's name.
 */
public class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;

    static {
        // Shared result for null or empty input.
        EMPTY = new LocaleListWrapper(new PlatformLocales(new LocaleList(new Locale[0])));
    }

    public final PlatformLocales wrapped;

    public LocaleListWrapper(PlatformLocales wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Returns a new LocaleListWrapper from the given list of Locale BCP-47 language tags.
     * For example, "en-US,zh-CN,ru-RU".
     *
     * <p>If list is {@code null} or empty, returns an empty list.
     */
    public static LocaleListWrapper forLanguageTags(String list) {
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty parts, so "en-US," yields two tags and two locales.
        final var tags = list.split(",", -1);
        final var localeArray = new Locale[tags.length];
        for (var i = 0; i < localeArray.length; i++) {
            localeArray[i] = Locale.forLanguageTag(tags[i]);
        }
        return new LocaleListWrapper(new PlatformLocales(new LocaleList(localeArray)));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LocaleListWrapper && wrapped.equals(((LocaleListWrapper) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        // Hashing and text use the platform list, while equals compares the wrapped objects.
        return wrapped.list.hashCode();
    }

    @Override
    public final String toString() {
        return wrapped.list.toString();
    }

}
