@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SettingsScreenLambda variant 1 (sign's "upload image" pick): the picked image becomes the active signature, placed
// at the origin at scale 1 and angle 0 in focus mode, the sign options closed (as SignatureSaver does for a drawn one)
class LoadBitmapCoroutine(
    val appContext: Context,
    val uri: Uri,
    val activeSignatureBitmap: K.d0_2<Any?>,
    val activeOffset: K.d0_2<Any?>,
    val activeScale: K.b0_2,
    val activeRotation: K.b0_2,
    val isFocusMode: K.d0_2<Any?>,
    val showSignOptions: Any?,
    completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>?) -> Any? {
    /**
     * Each start copies the captured states into a new instance, so the same job can be started
     * more than once.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LoadBitmapCoroutine(
        appContext, uri, activeSignatureBitmap, activeOffset, activeScale, activeRotation, isFocusMode, showSignOptions, completion
    )

    /**
     * continuation must not be null. The scope is not kept.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>?): Any? =
        (create(scope, continuation!!) as LoadBitmapCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        k0.c_2.w(result)
        try {
            // If the stream cannot be opened or the image cannot be decoded, the job ends here
            // with no state changed.
            val bitmap = appContext.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return Unit
            activeSignatureBitmap.value = bitmap
            // A newly picked signature starts fresh: at the origin, unscaled, unrotated and in
            // focus mode.
            activeOffset.value = androidx.compose.ui.geometry.Offset.Zero
            activeScale.floatValue = 1.0f
            activeRotation.floatValue = 0.0f
            isFocusMode.value = true
            (showSignOptions as K.d0_2<Any?>).value = false
        } catch (e: Exception) {
        }
        return Unit
    }
}
