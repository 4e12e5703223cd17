// Stand-in for a media3 audio processor (R8 name t2), written from its caller DispatchAdapter.
package unnamed;

/** One of the processors DispatchAdapter's chain factory makes (with its kind); nothing reads a member of it. */
public final class t2 implements zw {
    public final int kind;

    public t2(int kind) {
        this.kind = kind;
    }
}
