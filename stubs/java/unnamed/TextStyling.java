// Stand-in for Compose UI TextStyle as ScreenContentLambda types it, written from its caller.
package unnamed;

/** A text field's text style (TextField's textStyle); its callers read no members. */
public interface TextStyling {
}
