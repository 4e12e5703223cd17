// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (R8 holder CommonUtils), written from its callers.
package unnamed;

/** R8's merged holder: Intrinsics' statics (inherited); other members R8 merged in are added by their owners. */
public final class CommonUtils extends Intrinsics {
    private CommonUtils() {
    }
}
