// Stand-in for Kotlin stdlib kotlin.text trim (name Texts), written from its callers.
package unnamed;

/** trim: the text without leading and trailing white space (StringSlicing.trim). */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(String text) {
        return StringSlicing.trim(text);
    }
}
