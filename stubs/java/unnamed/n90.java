// Stand-in for Kotlin stdlib kotlin.text.RegexOption (R8 name), written from its callers.
package unnamed;

import kotlin.text.RegexOption;

/** The regex options the callers use, each handing on to kotlin.text.RegexOption. Holders: PatternOption, RegexFlag. */
public enum n90 {
    IGNORE_CASE(RegexOption.IGNORE_CASE);

    public final RegexOption option;

    n90(RegexOption option) {
        this.option = option;
    }

    /** The java.util.regex flag bits. */
    public int getValue() {
        return option.getValue();
    }
}
