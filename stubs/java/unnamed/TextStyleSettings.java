// Stand-in for Compose UI text TextStyle (name TextStyleSettings), written from its callers.
package unnamed;

/** The text style ContentUpdateLambda hands back to Dialogs.b; nothing reads a member of it. */
public interface TextStyleSettings {
}
