// Stand-in for Compose foundation Indication (name FeedbackIndication), written from its callers.
package unnamed;

/** IndicationStyle under the name some callers use. */
public interface FeedbackIndication extends IndicationStyle {
}
