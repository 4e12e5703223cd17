// Stand-in for Compose UI Modifier (Kotlin API), written from its callers.
package androidx.compose.ui

import unnamed.UiModifier

/**
 * The modifier as Kotlin code names it. Every modifier object (unnamed.ModifierChain) is one, so
 * the Java helpers' results chain on; the companion is the empty modifier.
 */
interface Modifier : UiModifier {
    /** Modifier, the empty modifier (an unnamed.EmptyModifier). */
    companion object : unnamed.EmptyModifier()
}
