/*
 * Keeps one shared DefaultValue, built with argument 0, for reuse.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultValue EMPTY_INSTANCE = new DefaultValue(0);
}
