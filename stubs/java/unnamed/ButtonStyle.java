// Stand-in for Compose material3 ButtonColors (name ButtonStyle), written from its callers.
package unnamed;

/** The colours LabelButton passes to ComposeSupport.iconLabel; nothing reads a member of it. */
public final class ButtonStyle {
}
