// Stand-in for Compose UI text types (Kotlin API: TextStyle, TextLayoutResult), written from its callers.
@file:JvmName("TextKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import unnamed.po0
import unnamed.wz

/**
 * A text style as Kotlin code names it: an unnamed.po0 (which holds the parts) with copy. The
 * constructor takes the parts as the Java side packs them.
 */
class TextStyle(color: Long, fontSize: Long, fontWeight: wz?, textAlign: Int, lineHeight: Long) :
    po0(color, fontSize, fontWeight, textAlign, lineHeight) {

    /** The style with the given parts replaced (letterSpacing is not drawn by the plain engine). */
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        letterSpacing: TextUnit = TextUnit.Unspecified,
    ): TextStyle = of(merge(po0(color.packed, fontSize.packedValue, fontWeight, textAlign?.value ?: 0, lineHeight.packedValue)))

    companion object {
        val Default = TextStyle(unnamed.ni.UNSPECIFIED, unnamed.TextUnits.UNSPECIFIED, null, 0, unnamed.TextUnits.UNSPECIFIED)

        /** The style of a po0's parts. */
        @JvmStatic
        fun of(style: po0): TextStyle =
            style as? TextStyle ?: TextStyle(style.color, style.fontSize, style.fontWeight, style.textAlign, style.lineHeight)
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle(color.packed, fontSize.packedValue, fontWeight, textAlign?.value ?: 0, lineHeight.packedValue)

/** What a text's layout came to (lineCount, hasVisualOverflow). */
typealias TextLayoutResult = unnamed.TextLayoutSummary
