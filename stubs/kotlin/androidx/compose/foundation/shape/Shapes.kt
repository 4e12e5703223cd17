// Stand-in for Compose foundation shape RoundedCornerShape and CircleShape (Kotlin API), written from its callers.
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.RoundedOutline

/** Round corners of a size in dp. */
fun RoundedCornerShape(size: Dp): RoundedOutline = RoundedOutline(size.value)

/** Round corners of a percent of the shorter side. */
fun RoundedCornerShape(percent: Int): RoundedOutline = RoundedOutline.percent(percent)

val CircleShape: RoundedOutline = RoundedOutline.percent(50)
