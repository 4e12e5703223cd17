/*
 * Compiles channel-name patterns once, when the class is first loaded. Only the pattern for a
 * leading tag such as epl, uk or vip followed by separators is stored, in channelPrefixPattern.
 * The other results are built but not stored.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ChannelNamePatterns {
    public static final m90 channelPrefixPattern;

    static {
        Pattern.compile("[^\\p{L}\\p{N}]+");
        gi.S(new String[]{"epl", "hub premier", "now sports", "now sport", "monomax", "mono max", "stan sport",
                "stan sports", "hbo max", "peacock", "premier league"});
        n90 option;
        channelPrefixPattern = new m90("^\\s*(epl|uk|ie|irl|au|nz|vip|hub)\\s*[-:|~]+\\s*", option = n90.IGNORE_CASE);
        int value = option.getValue();
        // Case-insensitive matching also turns on Unicode case folding
        Pattern.compile("^\\s*(live|vip|epl|uk|ie)\\b\\s*[-:|~]*\\s*", (value & 2) != 0 ? value | 0x40 : value);
    }
}
