// Stand-in for Kotlin stdlib kotlin.text.Regex (as the callers' Separator), written from its callers.
package unnamed;

import java.util.List;

/** A regex seen as a separator; implemented by Regex. */
public interface Separator {
    List<String> split(CharSequence input);
}
