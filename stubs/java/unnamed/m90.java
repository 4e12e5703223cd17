// Stand-in for Kotlin stdlib kotlin.text.Regex (R8 name), written from its callers.
package unnamed;

import java.util.List;

/** Alias of Regex under R8's name; a, c and d are find, replace and split. */
public final class m90 extends Regex {
    public m90(String pattern) {
        super(pattern);
    }

    public m90(String pattern, n90 option) {
        super(pattern, option);
    }

    public RegexMatch a(int startIndex, String input) {
        return find(startIndex, input);
    }

    public String c(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public List<String> d(CharSequence input) {
        return split(input);
    }
}
