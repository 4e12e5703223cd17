// Stand-in for a bundled library value record (name RangeRecord), written from its callers.
package unnamed;

/** IntRange.toRecord's copy of its fields, in the order it passes them. */
public final class RangeRecord {
    public final int mask;
    public final int target;
    public final int offset;
    public final Object extra;
    public final int value;
    public final int total;

    public RangeRecord(int mask, int target, int offset, Object extra, int value, int total) {
        this.mask = mask;
        this.target = target;
        this.offset = offset;
        this.extra = extra;
        this.value = value;
        this.total = total;
    }
}
