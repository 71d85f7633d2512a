/*
 * Decodes an image from a content uri and passes the bitmap, together with the placement states,
 * to BitmapResetJob on the main thread.
 */
package app.ui2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.FloatState2
import state.MutableState

private suspend fun loadBitmap(
    context: Context,
    uri: Uri,
    offsetState: MutableState<Any?>,
    placedState: MutableState<Any?>,
    scaleState: FloatState2,
    rotationState: FloatState2,
    opacityState: MutableState<Any?>,
    focusState: MutableState<Any?>
) {
    // Any exception thrown while opening, decoding or running the main-thread job is caught and
    // ignored.
    try {
        val res = context.contentResolver
        // A null stream returns without touching any state.
        val stream = res.openInputStream(uri) ?: return
        // The stream stays open until the main-thread update has finished
        stream.use { input ->
            val bitmap = BitmapFactory.decodeStream(input)

            withContext(Dispatchers.Main) {
                BitmapResetJob(bitmap, offsetState, placedState, scaleState, rotationState, opacityState, focusState, null).run()
            }
        }
    } catch (e: Exception) {
        // Handle error silently
    }
}
