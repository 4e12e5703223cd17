// Stand-in for appcompat AppLocalesStorageHelper and AppCompatDelegate's locale statics (name LocaleStorage), written from its callers.
package unnamed;

import android.content.Context;
import android.util.Xml;

import androidx.appcompat.app.AppCompatDelegate;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * The app's chosen locales as appcompat keeps them: requested (storedLocales, before API 33 the
 * app's own record), and written to appcompat's record file so they survive a restart. migrated
 * is set once the locales have been handed to the platform (API 33 and later).
 */
public final class LocaleStorage {
    /** appcompat's record file and its element and attribute. */
    private static final String FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String TAG = "locales";
    private static final String ATTRIBUTE = "application_locales";

    /** The locales the app asked for, before API 33; null until asked or read. */
    public static LocaleListCompat storedLocales;
    /** The locales last written to the record file. */
    private static LocaleListCompat persisted;
    public static boolean migrated;

    private LocaleStorage() {
    }

    /** The app's locales as appcompat answers them (a served LocaleListCompat; see LocaleListHelper.toLocaleList). */
    public static Object getStoredLocales() {
        return AppCompatDelegate.getApplicationLocales();
    }

    /**
     * Before API 33: the requested locales and the record file brought into line. Nothing
     * requested yet takes the recorded ones; a new request is written to the file.
     */
    public static synchronized void syncLocales(Context context) {
        if (storedLocales == null) {
            if (persisted == null) {
                persisted = of(readTags(context));
            }
            if (!persisted.wrapped.list.isEmpty()) {
                storedLocales = persisted;
            }
        } else if (!storedLocales.wrapped.list.equals(persisted == null ? null : persisted.wrapped.list)) {
            persisted = storedLocales;
            writeTags(context, storedLocales.wrapped.list.toLanguageTags());
        }
    }

    private static LocaleListCompat of(String tags) {
        return tags.isEmpty() ? LocaleListCompat.EMPTY : new LocaleListCompat(new PlatformLocaleList(LocaleTags.fromLanguageTag(tags)));
    }

    /** The language tags in the record file ("" when there is none). */
    public static String readTags(Context context) {
        try (FileInputStream in = context.openFileInput(FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && TAG.equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, ATTRIBUTE);
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception missingOrBroken) {
            // No record yet, or one that cannot be read: no locales.
        }
        return "";
    }

    private static void writeTags(Context context, String tags) {
        if (tags.isEmpty()) {
            context.deleteFile(FILE);
            return;
        }
        try (FileOutputStream out = context.openFileOutput(FILE, Context.MODE_PRIVATE)) {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(out, "UTF-8");
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, TAG);
            serializer.attribute(null, ATTRIBUTE, tags);
            serializer.endTag(null, TAG);
            serializer.endDocument();
        } catch (Exception error) {
            android.util.Log.w("LocaleStorage", "Locales not stored", error);
        }
    }
}
