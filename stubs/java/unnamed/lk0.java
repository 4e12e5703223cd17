// Stand-in for Kotlin stdlib kotlin.text functions (R8 holder lk0), written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** R8's holder of Kotlin string functions: O replace, Q startsWith, J endsWith, K equals. */
public final class lk0 {
    private lk0() {
    }

    public static String O(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }

    public static boolean Q(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }

    public static boolean J(String self, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }

    /** String equality, case-sensitive (Kotlin's equals(other, ignoreCase = false)). */
    public static boolean K(String self, String other) {
        return StringsKt.equals(self, other, false);
    }
}
