// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (name NullSafety), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited). */
public final class NullSafety extends Intrinsics {
    private NullSafety() {
    }
}
