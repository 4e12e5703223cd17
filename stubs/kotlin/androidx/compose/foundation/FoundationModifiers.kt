// Stand-in for Compose foundation modifiers (Kotlin API: background, border, clickable, focusable), written from its callers.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.Action
import unnamed.InteractionRecorder
import unnamed.SemanticRole
import unnamed.SolidBrush
import unnamed.vr0

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(BackgroundElement(color.packed, null, 1f, shape, 0))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(BorderModifierNodeElement(width.value, SolidBrush(color.packed), shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: SemanticRole? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(null, null, enabled, onClickLabel, role, Action { onClick(); vr0.a }))

fun Modifier.focusable(enabled: Boolean = true, interactionSource: InteractionRecorder? = null): Modifier =
    if (enabled) then(FocusableElement(interactionSource)) else this
