/*
 * Mutable pair of boolean flags, both false until a caller sets them.
 */
package unnamed;

public final class MatchFlags {
    public boolean primary;
    public boolean secondary;
}
