// Stand-in for Kotlin stdlib kotlin.enums.enumEntries (R8 holder Preconditions), written from its callers.
package unnamed;

/** R8's merged holder. enumEntries builds an enum's entries list; other members are added by their owners. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <E extends Enum<E>> Entries<E> enumEntries(E[] values) {
        return new ArrayEntryList<>(values);
    }

    /** (H18) The language tags in appcompat's locale record file (AppLocalesStorageHelper.readLocales). */
    public static String getSystemLanguageTags(android.content.Context context) {
        return LocaleStorage.readTags(context);
    }

    /** A suspend function that resumes through SuspendState; no first-commit caller shows its body. */
    public static Object observe(Object receiver, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not written yet: no caller shows the body of observe");
    }
}
