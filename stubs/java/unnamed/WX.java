// Stand-in for the js0 IntKeyedFactory makes (R8 name WX), written from its callers.
package unnamed;

/** Holds the factory's level. */
public final class WX implements js0 {
    public final int level;

    public WX(int level) {
        this.level = level;
    }
}
