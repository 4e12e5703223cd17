// Stand-in for Compose UI draw clip (Kotlin API), written from its callers.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ClipShapeElement
import unnamed.RectangleOutline

fun Modifier.clip(shape: Shape): Modifier = then(ClipShapeElement(shape))

fun Modifier.clipToBounds(): Modifier = then(ClipShapeElement(RectangleOutline.INSTANCE))
