// Stand-in for Compose foundation IndicationNodeFactory, written from its callers.
package unnamed;

/** An indication that becomes a modifier node of its own. */
public interface IndicationNodeProvider extends IndicationStyle {
}
