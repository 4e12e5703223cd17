// Stand-in for Compose UI viewinterop AndroidView (Kotlin API), written from its callers.
@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.AndroidViews

/**
 * An Android view in the tree (see unnamed.AndroidViews): made once by factory with the context,
 * updated on every composition, handed to onRelease when it leaves.
 */
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    val view = AndroidViews.view(currentComposer, factory, modifier, update) as T
    DisposableEffect(view) {
        onDispose { onRelease(view) }
    }
}
