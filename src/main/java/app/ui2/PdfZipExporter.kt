/*
 * Extracts embedded images from a pdf into a zip written to the target uri, then reports the
 * elapsed time on the main dispatcher through ExtractImagesJob. The pdf is loaded from the uri in
 * pdfUriState, using the password only when one is set, and its pages are walked in order.
 * writeImageEntries recurses through each page's resources, sharing one counter and one set of
 * seen names across the whole document. A pdf with no images, or any other Exception, ends in
 * ErrorToastNotifier on the main dispatcher with errorState.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.jvm.internal.Ref
import W1.*
import Q1.*
import f2.*
import j2.*
import i2.*

class PdfZipExporter(
    val context: Context,
    val uri: Uri,
    val startTimeMillis: Long,
    val pdfUriState: K.d0_2<Any?>,
    val passwordState: K.d0_2<Any?>,
    val dispatcher: CoroutineScope,
    val onProgress: K.c0_2,
    val doneText: K.d0_2<Any?>,
    val stateHolder: K.d0_2<Any?>,
    val errorState: K.d0_2<Any?>
) : suspend (CoroutineScope) -> Unit {

    // UnlockActions kind 2 passes the decompiled completion (null) last
    constructor(
        context: Context, uri: Uri, startTimeMillis: Long, pdfUriState: K.d0_2<Any?>, passwordState: K.d0_2<Any?>, dispatcher: CoroutineScope,
        onProgress: K.c0_2, doneText: K.d0_2<Any?>, stateHolder: K.d0_2<Any?>, errorState: K.d0_2<Any?>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(context, uri, startTimeMillis, pdfUriState, passwordState, dispatcher, onProgress, doneText, stateHolder, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val openOutputStream = context.contentResolver.openOutputStream(uri)
            if (openOutputStream != null) {
                // use closes the zip and the output stream even when the no-images exception is
                // thrown, before the catch runs.
                openOutputStream.use { outputStream ->
                    ZipOutputStream(outputStream).use { zipOut ->
                        val pdfUri = pdfUriState.value as Uri?
                        val openInputStream = context.contentResolver.openInputStream(pdfUri!!)
                        openInputStream?.use { inputStream ->
                            val password = passwordState.value as String
                            val pdfDocument = if (password.length <= 0) {
                                W1.d_2.load(inputStream)
                            } else {
                                W1.d_2.load(inputStream, password)
                            }
                            // counter numbers the entries and is read by ImageCountUpdater. seen
                            // keeps an image referenced by several pages from being written twice;
                            // it is written only under the first page that has it.
                            val counter = Ref.IntRef()
                            val seen = LinkedHashSet<String>()
                            // index is zero-based, and entry names add one to it.
                            pdfDocument.C().forEachIndexed { index, item ->
                                val resources = (item as W1.g_2).c()
                                writeImageEntries(
                                    seen, counter, dispatcher, zipOut,
                                    onProgress, resources, index
                                )
                            }
                            pdfDocument.close()
                            // The check comes after close, so a document with only non-image
                            // XObjects is still closed before the failure.
                            if (counter.element == 0) throw Exception("No images found in PDF")
                        }
                        // finish writes the zip's central directory before the streams are closed.
                        zipOut.finish()
                        zipOut.flush()
                    }
                    outputStream.flush()
                }
            }

            // The time is formatted as seconds with one decimal in the default locale; for
            // example, 3500 ms gives 3.5s.
            val duration = (System.currentTimeMillis() - startTimeMillis) / 1000.0
            val formattedTime = String.format("%.1fs", duration)
            withContext(
                Dispatchers.Main,
                ExtractImagesJob(
                    formattedTime,
                    context,
                    uri,
                    doneText,
                    stateHolder,
                    onProgress,
                    errorState,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            withContext(
                Dispatchers.Main,
                ErrorToastNotifier(context, e, errorState, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    companion object {
        // Writes every image XObject of the resources into the zip, descending into form XObjects.
        fun writeImageEntries(
            seen: LinkedHashSet<String>,
            counter: Ref.IntRef,
            dispatcher: CoroutineScope,
            zipOut: ZipOutputStream,
            onProgress: K.c0_2,
            resources: W1.l_2?,
            pageIndex: Int
        ) {
            if (resources == null) return
            // Each key is handled inside its own try, so one failing XObject is skipped without
            // stopping the rest.
            for (objKey in resources.h(Q1.j_2.XOBJECT) as Set<Q1.j_2>) {
                try {
                    val xobj = resources.j(objKey)
                    val name = (xobj.m.n as Q1.q_2).toString()
                    // The name is recorded before the type check, so a form that lists itself
                    // again is not revisited, and other XObject kinds are marked too.
                    if (!seen.contains(name)) {
                        seen.add(name)
                        when (xobj) {
                            is j2.b_2 -> {
                                // The launch runs asynchronously on Main, so the count shown may
                                // trail the number of entries written.
                                counter.element++
                                dispatcher.launch(
                                    Dispatchers.Main,
                                    block = ImageCountUpdater(counter, onProgress, null) as suspend CoroutineScope.() -> Unit
                                )
                                // Anything other than png, including a null result from G(),
                                // becomes jpg. For example, if the third image found is a png on
                                // page 2, it is named asset_3_p2.png.
                                val type = if (xobj.G()?.lowercase() == "png") "png" else "jpg"
                                zipOut.putNextEntry(
                                    ZipEntry(
                                        "asset_" + counter.element +
                                        "_p" + (pageIndex + 1) + "." + type
                                    )
                                )
                                try {
                                    val bitmap = xobj.i(1)
                                        ?: throw Exception("Bitmap null")
                                    // Quality 90 affects JPEG output; Android ignores it for PNG.
                                    bitmap.compress(
                                        if (type.lowercase() == "png") Bitmap.CompressFormat.PNG
                                        else Bitmap.CompressFormat.JPEG,
                                        90, zipOut
                                    )
                                    bitmap.recycle()
                                } catch (e: Exception) {
                                    // If i(1) returns null or compressing throws, the raw stream
                                    // from q0() is copied into the same open entry instead.
                                    val rawStream = (xobj.m.n as Q1.q_2).q0()
                                    rawStream.use { it.copyTo(zipOut) }
                                }
                                zipOut.closeEntry()
                            }
                            is i2.a_2 -> {
                                // Forms recurse with their own resources but keep the page index,
                                // so nested images are named after the page that holds the form.
                                writeImageEntries(
                                    seen, counter, dispatcher,
                                    zipOut, onProgress, xobj.c(), pageIndex
                                )
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
