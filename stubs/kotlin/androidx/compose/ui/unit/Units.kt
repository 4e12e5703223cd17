// Stand-in for Compose UI unit Dp and TextUnit (Kotlin API), written from its callers.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

import unnamed.TextUnits

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Dp.Unspecified prints as "NaN.dp" in this stub, whereas Compose prints "Dp.Unspecified" for
     * an unspecified value.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp) = if (a <= b) a else b
fun max(a: Dp, b: Dp) = if (a >= b) a else b

/** A text size or spacing in sp or em, packed as unnamed.TextUnits does. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = TextUnits.value(packedValue)
    val isSpecified: Boolean get() = TextUnits.isSpecified(packedValue)

    companion object {
        val Unspecified = TextUnit(TextUnits.UNSPECIFIED)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnits.sp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnits.sp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnits.sp(toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnits.em(toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnits.em(this))

/** Layout constraints in pixels (unnamed.Constraints packs them). */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = unnamed.Constraints.minWidth(value)
    val maxWidth: Int get() = unnamed.Constraints.maxWidth(value)
    val minHeight: Int get() = unnamed.Constraints.minHeight(value)
    val maxHeight: Int get() = unnamed.Constraints.maxHeight(value)
    val hasBoundedWidth: Boolean get() = unnamed.Constraints.hasBoundedWidth(value)
    val hasBoundedHeight: Boolean get() = unnamed.Constraints.hasBoundedHeight(value)
}
