// Stand-in for Compose foundation PaddingValues start padding (a function of the layout direction), written from its callers.
package unnamed;

/** A length in dp that depends on the layout direction (e.g. a start padding). */
public interface DpProvider {
    float invoke(LayoutDirection direction);
}
