// Stand-in for Compose UI Alignment (Kotlin API), written from its callers.
package androidx.compose.ui

import unnamed.BiasAlignment

/** An alignment; every one is an unnamed.BiasAlignment. */
interface Alignment {
    /** A horizontal alignment (columns). */
    interface Horizontal

    /** A vertical alignment (rows). */
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment.TOP_START
        val TopCenter: Alignment = BiasAlignment.TOP_CENTER
        val TopEnd: Alignment = BiasAlignment.TOP_END
        val CenterStart: Alignment = BiasAlignment.CENTER_START
        val Center: Alignment = BiasAlignment.CENTER
        val CenterEnd: Alignment = BiasAlignment.CENTER_END
        val BottomStart: Alignment = BiasAlignment.BOTTOM_START
        val BottomCenter: Alignment = BiasAlignment.BOTTOM_CENTER
        val BottomEnd: Alignment = BiasAlignment.BOTTOM_END
        val Top: Vertical = BiasAlignment.TOP
        val CenterVertically: Vertical = BiasAlignment.CENTER_VERTICALLY
        val Bottom: Vertical = BiasAlignment.BOTTOM
        val Start: Horizontal = BiasAlignment.START
        val CenterHorizontally: Horizontal = BiasAlignment.CENTER_HORIZONTALLY
        val End: Horizontal = BiasAlignment.END
    }
}
