// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (name LangSupport), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited). */
public final class LangSupport extends Intrinsics {
    private LangSupport() {
    }
}
