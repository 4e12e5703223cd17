// Stand-in for Compose UI text types (Kotlin API: TextStyle, TextLayoutResult), written from its callers.
@file:JvmName("TextKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import unnamed.po0

/** A text style; the one implementation is unnamed.po0. */
typealias TextStyle = po0

/** What a text's layout came to (lineCount, hasVisualOverflow). */
typealias TextLayoutResult = unnamed.TextLayoutSummary

/** The style with the given parts replaced (letterSpacing is not drawn by the plain engine). */
fun po0.copy(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
): po0 = merge(po0(color.packed, fontSize.packedValue, fontWeight, textAlign?.value ?: 0, lineHeight.packedValue))
