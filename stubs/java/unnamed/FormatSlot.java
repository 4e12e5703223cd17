// Stand-in for media3 FormatHolder (name FormatSlot), written from its callers.
package unnamed;

/** Receives a format read from a sample queue; the arguments are kept as R8 left them. */
public final class FormatSlot {
    public final int kind;
    public final boolean flag;
    public VideoFormat format;

    public FormatSlot(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
