// Stand-in for Compose foundation text layout state and a clickable node (one name in SwitchLambda), written from its callers.
package unnamed;

/**
 * SwitchLambda reads this name as two things: a text field's layout state (layoutResult(), null
 * until the text is laid out; kind 26) and a clickable node (clickHandler; kind 28's D-pad centre).
 */
public abstract class Layout {
    public ClickHandler clickHandler;

    public abstract Object layoutResult();
}
