/*
 * Takes a bitmap and a save flag. When the flag is set, the bitmap is written as a PNG under
 * filesDir/signatures and savedSignatures is reloaded. In every case the placement state is then
 * reset and the signature dialogs give way to focus mode.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import A2.a
import K.i
import b0.*
import K.setValue

/**
 * Called with a signature bitmap; stores it on disk when requested, then places it on the page
 * in focus mode and closes the signature dialogs.
 */
class SignatureSaver(
    val context: Context,
    val savedSignatures: K.d0_2<Any?>,
    val activeSignatureBitmap: K.d0_2<Any?>,
    val activeOffset: K.d0_2<Any?>,
    val activeScale: K.b0_2,
    val activeRotation: K.b0_2,
    val isFocusMode: K.d0_2<Any?>,
    val showSignaturePad: K.d0_2<Any?>,
    val showSignOptions: K.d0_2<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val bitmap = p1 as Bitmap
        val isSaved = p2 as Boolean
        if (isSaved) {
            val dir = File(context.filesDir, "signatures")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "sig_${System.currentTimeMillis()}.png")
            // use closes the stream even if compress throws, and because PNG is lossless the
            // quality value of 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The reload is only called after the file has been written and its stream closed.
            ProgressOverlay.reloadSignatures(context, savedSignatures)
        }
        activeSignatureBitmap.setValue(bitmap)
        // Each new bitmap starts at an offset built from origin, with 1.0f handed to the scale
        // holder and 0.0f to the rotation holder, so nothing is kept from the placement of an
        // earlier signature.
        val origin = b0.c_2.b
        activeOffset.setValue(b0.c_2(origin))
        (activeScale as K.h0_2).i(1.0f)
        (activeRotation as K.h0_2).i(0.0f)
        isFocusMode.setValue(true)
        showSignaturePad.setValue(false)
        showSignOptions.setValue(false)
        return A2.m_2.a
    }
}
