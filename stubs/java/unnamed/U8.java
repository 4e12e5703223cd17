// Stand-in for Compose foundation Arrangement.Horizontal (R8 name), written from its callers.
package unnamed;

/** An arrangement as some callers type it; the one implementation is ArrangementPolicy (first-commit PolicyAndDrawingHelper too). */
public interface U8 extends Arrangeable {
}
