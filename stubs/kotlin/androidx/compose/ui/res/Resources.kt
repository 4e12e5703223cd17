// Stand-in for Compose UI res stringResource (Kotlin API), written from its callers.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import unnamed.UiStrings

fun stringResource(id: Int): String = UiStrings.string(currentComposer, id)

fun stringResource(id: Int, vararg formatArgs: Any): String = UiStrings.format(currentComposer, id, arrayOf(*formatArgs))
