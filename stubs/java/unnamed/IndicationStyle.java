// Stand-in for Compose foundation Indication, written from its callers.
package unnamed;

/** How a clickable shows presses and focus; the plain engine draws none. */
public interface IndicationStyle {
}
