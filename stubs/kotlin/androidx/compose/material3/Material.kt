// Stand-in for Compose material3 (Kotlin API: Text, Icon, LinearProgressIndicator, AlertDialog, MaterialTheme, LocalTextStyle), written from its callers.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import unnamed.IconNodes
import unnamed.MaterialLocals
import unnamed.NodeEmitter
import unnamed.ProgressPolicy
import unnamed.TextNodes
import unnamed.cr0
import unnamed.fr0
import unnamed.ni
import unnamed.po0
import unnamed.vr0

@Suppress("UNCHECKED_CAST")
val LocalTextStyle: ProvidableCompositionLocal<TextStyle>
    get() = MaterialLocals.textStyle as ProvidableCompositionLocal<TextStyle>

/** LocalContentColor; its values are boxed colours (unnamed.ni). */
val LocalContentColor: ProvidableCompositionLocal<*>
    get() = MaterialLocals.contentColor

/** The material type scale (unnamed.cr0); bodySmall and the rest are its getters. */
typealias Typography = cr0


object MaterialTheme {
    val typography: Typography get() = currentComposer.consume(fr0.a) as cr0
}

/**
 * fontStyle, fontFamily, letterSpacing, textDecoration and lineHeight never reach TextNodes.text,
 * so they have no effect here, unlike in Compose.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    val layout = onTextLayout?.let { callback -> unnamed.pA { callback(it as TextLayoutResult); vr0.a } }
    TextNodes.text(
        currentComposer, text, modifier, color.packed, fontSize.packedValue, fontWeight, textAlign, overflow.value,
        softWrap, maxLines, minLines, style, layout,
    )
}

/** An icon: a vector image (unnamed.VectorImage) or bitmap, 24 dp unless the modifier sizes it, tinted. */
fun Icon(
    imageVector: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) = IconNodes.icon(currentComposer, imageVector, contentDescription, modifier, tint.packed)

/**
 * progress is read once, during composition, so the bar changes only on recomposition; Compose
 * reads it when drawing. The default colours are fixed, not taken from the theme.
 */
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF6650A4),
    trackColor: Color = Color(0xFFE7E0EC),
) = NodeEmitter.layout(currentComposer, ProgressPolicy(progress(), color.toArgbOr(), trackColor.toArgbOr()), modifier) {}

fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF6650A4),
    trackColor: Color = Color(0xFFE7E0EC),
) = NodeEmitter.layout(currentComposer, ProgressPolicy(-1f, color.toArgbOr(), trackColor.toArgbOr()), modifier) {}

private fun Color.toArgbOr() = ni.toArgb(packed, 0)

/** A dialog with a title, a text, and the dismiss and confirm buttons in a row at the end. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Color = Color(0xFF2B2930),
) {
    // The slots get no theme text style or content colour here. Compose's AlertDialog styles the
    // title and text from the theme.
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier.background(containerColor, RoundedCornerShape(28.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
}
