// Stand-in for Compose UI text TextAlign and TextOverflow (Kotlin API), written from its callers.
package androidx.compose.ui.text.style

/** A text alignment; every one is an unnamed.ym0. */
class TextAlign(value: Int) : unnamed.ym0(value) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

/** What happens to text that does not fit: 1 Clip, 2 Ellipsis, 3 Visible. */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
