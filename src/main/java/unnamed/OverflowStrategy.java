/*
 * Enum of three constants whose entries list is built once and shared.
 */
package unnamed;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final Entries entries = Preconditions.enumEntries(values());

    public static Entries getEntries() {
        return entries;
    }
}
