// Stand-in for Compose material3 TextFieldColors (name FieldAppearance), written from its caller ScreenContentLambda.
package unnamed;

/** TextField's colors argument; its callers read no members. */
public interface FieldAppearance {
}
