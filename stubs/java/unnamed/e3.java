// Stand-in for a media3 audio processor (R8 name e3), written from its caller DispatchAdapter.
package unnamed;

/** One of the processors DispatchAdapter's chain factory makes (with its kind); nothing reads a member of it. */
public final class e3 implements zw {
    public final int kind;

    public e3(int kind) {
        this.kind = kind;
    }
}
