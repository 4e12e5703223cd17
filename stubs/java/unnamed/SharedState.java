// Stand-in for the bundled library type of PolicyAndDrawingHelper.sharedState, written from its callers.
package unnamed;

/** Nothing reads the field; the type only names it. */
public interface SharedState {
}
