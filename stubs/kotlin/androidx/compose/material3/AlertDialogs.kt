// Stand-in for Compose material3 AlertDialog as shrunk Java code calls it (ma.a), written from its callers.
@file:JvmName("AlertDialogs")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer

/**
 * AlertDialog whose slots are composable lambdas of (composer, changed flags), as compiled Java
 * callers hold them; a null slot is left out. Hands on to the Kotlin AlertDialog.
 */
fun alertDialog(onDismissRequest: Function0<*>, confirmButton: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { slot(confirmButton) },
        dismissButton = dismissButton?.let { { slot(it) } },
        icon = icon?.let { { slot(it) } },
        title = title?.let { { slot(it) } },
        text = text?.let { { slot(it) } },
    )
}

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) {
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
