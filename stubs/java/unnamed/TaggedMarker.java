// Stand-in for a library marker object (SharedHelpers' SHARED_MARKER), written from its callers.
package unnamed;

/** A marker object: R8's class tag and one flag, as the one caller builds it (tag 2, false). */
public final class TaggedMarker {
    public final int tag;
    public final boolean flag;

    public TaggedMarker(int tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
