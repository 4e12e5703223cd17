// Stand-in for Compose foundation IndicationNodeFactory (name StatelessIndication), written from its callers.
package unnamed;

/** An indication that needs no remembered interaction source of its own. */
public interface StatelessIndication extends FeedbackIndication, IndicationNodeProvider {
}
