// Stand-in for Compose UI Shape as a text field's shape (name FieldShape), written from its caller ScreenContentLambda.
package unnamed;

/** TextField's shape argument; its callers read no members. */
public interface FieldShape {
}
