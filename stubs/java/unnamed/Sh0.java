// Stand-in for Compose runtime SnapshotApplyResult.Success (R8 name Sh0), written from its caller sY.
package unnamed;

/** c: the one success result. */
public final class Sh0 extends nN {
    public static final Sh0 c = new Sh0();

    private Sh0() {
    }
}
