/*
 * Holds one shared sentinel instance used to mark an empty page.
 */
package unnamed;

public abstract class Caches {
    public static final SentinelValue EMPTY_PAGE = new SentinelValue(0);

    static {
        new EmptyValue(0);
    }
}
