// Stand-in for Compose UI ComposeUiNode setters (name HashSetter), written from its callers.
package unnamed;

/** Name of a layout-node setter (function of node and value) in some callers; the one implementation is c4. */
public interface HashSetter extends tA {
}
