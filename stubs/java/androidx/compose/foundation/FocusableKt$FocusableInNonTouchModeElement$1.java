// Stand-in for Compose foundation FocusableKt's FocusableInNonTouchModeElement object, written from its callers.
package androidx.compose.foundation;

/** The object FocusableKt makes once when it loads; nothing reads it. */
public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
