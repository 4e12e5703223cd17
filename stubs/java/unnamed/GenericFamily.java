// Stand-in for Compose ui-text GenericFontFamily, written from its callers.
package unnamed;

public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
