// Stand-in for Kotlin stdlib kotlin.text.Regex (name JsonCodec), written from its callers.
package unnamed;

/**
 * A compiled regex as ActionTask types it (ApiUrls.json, EpgParser.json); Regex is the one
 * implementation. parse(regex, input) is Regex.findAll: every match, lazily.
 */
public interface JsonCodec {
    static MatchSequence parse(JsonCodec regex, CharSequence input) {
        return Regex.findAll((Regex) regex, input);
    }
}
