/*
 * Holds two flags whose passed values the mask bits can override. Bit 1 forces primary to false
 * and bit 2 forces secondary to false, so mask 3 gives false, false whatever was passed.
 */
package unnamed;

public abstract class OptionalFlags {
    public final boolean primary;
    public final boolean secondary;

    public OptionalFlags(int mask, boolean primary, boolean secondary) {
        boolean defaultPrimary = (mask & 1) != 0 ? false : primary;
        boolean defaultSecondary = (mask & 2) != 0 ? false : secondary;
        this.primary = defaultPrimary;
        this.secondary = defaultSecondary;
    }
}
