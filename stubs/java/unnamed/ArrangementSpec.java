// Stand-in for Compose foundation Arrangement (type name ArrangementSpec), written from its callers.
package unnamed;

/** An arrangement as ComposeBlock types it; ArrangementPolicy is the one implementation. */
public interface ArrangementSpec extends Arrangeable {
}
