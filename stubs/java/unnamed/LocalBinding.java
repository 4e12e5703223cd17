// Stand-in for Compose runtime's ProvidedValue, written from its callers.
package unnamed;

/** A provided local value under the name LocalBinding; the one implementation is o70. */
public interface LocalBinding {
}
