// Stand-in for Compose foundation selection handle sizes (name HandleConstants), written from its callers.
package unnamed;

/** size is a selection handle's size in dp (HandleWidth/HandleHeight, 25 dp). */
public final class HandleConstants {
    public static final float size = 25f;

    private HandleConstants() {
    }
}
