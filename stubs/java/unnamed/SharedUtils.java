// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (name SharedUtils), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited). */
public final class SharedUtils extends Intrinsics {
    private SharedUtils() {
    }
}
