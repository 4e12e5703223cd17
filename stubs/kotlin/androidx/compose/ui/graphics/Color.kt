// Stand-in for Compose UI graphics Color and Shape (Kotlin API), written from its callers.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import unnamed.ni

/** A colour: ARGB in the high 32 bits, as unnamed.ni packs it (16 is Unspecified). */
@JvmInline
value class Color(val value: ULong) {
    /** The colour as the Java side holds it. */
    val packed: Long get() = value.toLong()
    val alpha: Float get() = ni.e(packed)
    val red: Float get() = ni.i(packed)
    val green: Float get() = ni.h(packed)
    val blue: Float get() = ni.f(packed)

    fun copy(alpha: Float = this.alpha): Color = Color(ni.withAlpha(packed, alpha).toULong())

    override fun toString(): String = ni.toString(packed)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(ni.UNSPECIFIED.toULong())
    }
}

/** The colour of ARGB bits in a Long (0xAARRGGBB). */
fun Color(color: Long): Color = Color(ni.color(color.toInt()).toULong())

/** The colour of ARGB bits in an Int. */
fun Color(color: Int): Color = Color(ni.color(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(ni.color(red, green, blue, alpha).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(ni.color((alpha shl 24) or (red shl 16) or (green shl 8) or blue).toULong())

val Color.isSpecified: Boolean get() = ni.isSpecified(packed)

fun Color.toArgb(): Int = ni.toArgb(packed)

/** A shape for backgrounds, borders and clips. */
typealias Shape = unnamed.OutlineShape

val RectangleShape: Shape = unnamed.RectangleOutline.INSTANCE
