// Stand-in for coil-compose AsyncImage, written from its callers.
@file:JvmName("AsyncImageKt")

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/**
 * An image node showing model (a URL) once the app's coil ImageLoader (the served coil 2.7) has
 * loaded it; nothing is drawn before that or when loading fails. The plain engine stretches the
 * picture to the node's box whatever contentScale says.
 */
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    val bitmap = remember(model) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(model) {
        if (model != null) {
            val request = coil.request.ImageRequest.Builder(context).data(model).allowHardware(false).build()
            val drawable = coil.Coil.imageLoader(context).execute(request).drawable
            bitmap.value = (drawable as? BitmapDrawable)?.bitmap
        }
    }
    NodeEmitter.layout(currentComposer, IconPolicy(bitmap.value, contentDescription, 0, true), modifier, null)
}
