/*
 * Runs one export: it reads the form state values, writes a zip of the chosen pdf pages on the IO
 * dispatcher through PdfPagesZipWriter, then reports the elapsed time through PdfToImageJob on the
 * main dispatcher. Any Exception from either step, including a null source uri, goes instead to
 * ErrorToastDisplay on the main dispatcher.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfExportJob(
    val context: Context,
    val uri: Uri,
    val startTimeMillis: Long,
    val uriState: K.d0_2<Any?>,
    val passwordState: K.d0_2<Any?>,
    val pagesState: K.d0_2<Any?>,
    val titleState: K.d0_2<Any?>,
    val subjectState: K.d0_2<Any?>,
    val onResult: K.c0_2,
    val sizeState: K.d0_2<Any?>,
    val qualityState: K.d0_2<Any?>,
    val formatState: K.d0_2<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pdfUri = uriState.value as Uri?
            val value = passwordState.value as String
            // An empty password becomes null. passwordState must hold a non-null String, or the
            // cast throws into the catch.
            val password = if (value.length == 0) null else passwordState.value as String
            val pages = B2.m_2.b0(
                B2.m_2.g0(
                    pagesState.value as Set<Int>
                )
            )
            val value2 = titleState.value as String
            val value3 = subjectState.value as String
            // Progress from the writer reaches onResult through IntSetterWrapper with the fixed
            // argument 3.
            val action = IntSetterWrapper(onResult, 3) as (Int, Int) -> Unit
            // The subject value is passed before the title value, and pdfUri!! throws when
            // uriState holds null.
            withContext(
                Dispatchers.IO,
                { PdfPagesZipWriter(
                    context, this@PdfExportJob.uri, pdfUri!!,
                    password, value3, value2,
                    pages, action
                ).writeZip() }
            )

            // The time is given in seconds with one decimal in the default locale; for example,
            // 12000 ms gives 12.0s.
            val duration = (System.currentTimeMillis() - startTimeMillis) / 1000.0
            val formattedTime = String.format("%.1fs", duration)
            withContext(
                Dispatchers.Main,
                PdfToImageJob(
                    null,
                    sizeState,
                    qualityState,
                    pagesState,
                    formatState,
                    context,
                    uri,
                    formattedTime
                ) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            withContext(
                Dispatchers.Main,
                ErrorToastDisplay(context, e, formatState, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
