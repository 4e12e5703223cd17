// Stand-in for a Guava static that RtpInfo's inlined list builder reads, written from its callers.
package unnamed;

/** R8 left a read of this static in RtpInfo; its value is not used there. */
public final class PlatformInfo {
    public static String descriptor;

    private PlatformInfo() {
    }
}
