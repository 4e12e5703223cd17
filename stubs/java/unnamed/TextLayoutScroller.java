// Stand-in for Compose foundation TextFieldScrollerPosition (name TextLayoutScroller), written from its callers.
package unnamed;

/** A single-line text field's scroll position; HorizontalScrollModifier only compares and prints it. */
public interface TextLayoutScroller {
}
