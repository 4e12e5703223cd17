// Stand-in for Compose foundation Arrangement.Vertical (R8 name), written from its callers.
package unnamed;

/** An arrangement as some callers type it; the one implementation is ArrangementPolicy (first-commit PolicyAndDrawingHelper too). */
public interface W8 extends Arrangeable {
}
