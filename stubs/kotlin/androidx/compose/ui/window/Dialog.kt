// Stand-in for Compose UI window Dialog (Kotlin API), written from its callers.
@file:JvmName("DialogKt")

package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer
import unnamed.DialogNodes

/** What a dialog does on Back and outside clicks; the plain engine dismisses on Back. */
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

/** The content shown over the screen, centred, holding the focus; Back calls onDismissRequest (see unnamed.DialogNodes). */
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    DialogNodes.dialog(currentComposer, onDismissRequest, { _: Any?, _: Any? -> content(); unnamed.vr0.a })
}
