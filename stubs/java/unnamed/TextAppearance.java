// Stand-in for Compose UI text TextStyle (type name TextAppearance), written from its callers.
package unnamed;

/** A text style as ComposeBlock types it; po0 (Kotlin: androidx.compose.ui.text.TextStyle) is the one implementation. */
public interface TextAppearance {
}
