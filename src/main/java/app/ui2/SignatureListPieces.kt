package app.ui2

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

// The saved signatures' row (PreviewPageContent): a tapped signature file becomes the active signature, placed the way
// SignatureSaver places a new one (at the origin, scale 1, no rotation, focus mode on, the options closed)
@Suppress("UNCHECKED_CAST")
class LinkPreviewAction(
    private val file: File,
    private val activeSignatureBitmap: MutableState<*>,
    private val activeOffset: MutableState<*>,
    private val activeScale: MutableFloatState,
    private val activeRotation: MutableFloatState,
    private val isFocusMode: MutableState<*>,
    private val showSignOptions: MutableState<*>
) : () -> Unit {
    /**
     * decodeFile returns null for a file it cannot decode, and that null becomes the active
     * signature.
     */
    override fun invoke() {
        (activeSignatureBitmap as MutableState<Any?>).value = BitmapFactory.decodeFile(file.absolutePath)
        (activeOffset as MutableState<Any?>).value = Offset.Zero
        // Scale and rotation go back to identity, so an earlier signature's transform never
        // carries over to this one.
        activeScale.floatValue = 1.0f
        activeRotation.floatValue = 0.0f
        (isFocusMode as MutableState<Any?>).value = true
        (showSignOptions as MutableState<Any?>).value = false
    }
}

// The content of a saved signature's card (kind 1): the signature image
class FileThumbnailContent(private val kind: Int, private val file: File) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // AsyncImage loads the file off the main thread and fits the whole image inside 8.dp of
        // padding.
        val content: @Composable () -> Unit = {
            AsyncImage(file, null, Modifier.fillMaxSize().padding(8.dp), contentScale = ContentScale.Fit)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        // Unit is returned to fill the Any? result the function type asks for.
        return Unit
    }
}
