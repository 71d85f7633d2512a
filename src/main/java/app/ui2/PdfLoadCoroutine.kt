/*
 * Writes a copy of the source PDF, minus the excluded pages, to fileUri and then reports the
 * result. It resets the progress counter on Main, loads the source with the stored password when
 * one is set, copies the kept pages into a fresh document, saves it and reloads fileUri for its
 * page count. The elapsed time since startTime and that count go to DeletePagesAction on Main; any
 * exception, including one from a null sourceUri, ends in ShowErrorAction instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import W1.*
import app.ui2.DocumentScreens.Companion.saveDocumentToUri
import app.ui2.DocumentScreens.Companion.loadDocumentData

suspend fun PdfLoadCoroutine(
    context: Context,
    fileUri: Uri,
    startTime: Long,
    sourceUri: MutableState<Uri?>,
    password: MutableState<String>,
    excludedPages: MutableState<Set<Int>>,
    resultState: MutableState<String>,
    detailState: MutableState<String>,
    summaryState: MutableState<String>,
    errorState: MutableState<Exception?>,
    progressCount: MutableIntState,
) {
    try {
        withContext(Dispatchers.Main, ResetCounterAction(progressCount, null) as suspend CoroutineScope.() -> Any?)
        // If openInputStream returns null, the copy and save are skipped, and the code still goes
        // on to timing and the reload.
        context.contentResolver.openInputStream(sourceUri.value!!)?.use { inputStream ->
            val pass = password.value
            val newDoc =
                if (pass.isNotEmpty()) {
                    W1.d_2.load(
                        inputStream,
                        pass,
                    )
                } else {
                    W1.d_2.load(
                        inputStream,
                    )
                }
            val outDoc = W1.d_2()
            // Copy every page that is not excluded into the new document.
            (0 until newDoc.r()).forEach { i ->
                val realPageIndex = i
                if (realPageIndex !in excludedPages.value) {
                    val originalPage = newDoc.s(realPageIndex)
                    outDoc.b(
                        originalPage,
                    )
                }
                // Progress counts only excluded pages, each bumping the counter on Main, so for 10
                // pages with 2 excluded the counter ends at 2.
                if (realPageIndex in excludedPages.value) {
                    withContext(Dispatchers.Main, IncrementCounterAction(progressCount, null) as suspend CoroutineScope.() -> Any?)
                }
            }
            saveDocumentToUri(
                context,
                outDoc,
                fileUri,
            )
            newDoc.close()
        }
        val endTime = System.currentTimeMillis()
        // Milliseconds become seconds with one decimal place; for example, 1500 ms gives 1.5s.
        val duration = String.format("%.1fs", (endTime - startTime) / 1000.0)
        val totalPages = loadDocumentData(context, fileUri, null) // Reload for update
        withContext(Dispatchers.Main) {
            DeletePagesAction(
                duration,
                fileUri,
                context,
                totalPages,
                resultState,
                detailState,
                summaryState,
                excludedPages,
                errorState,
                null
            ).invokeSuspend(Unit)
        }
    } catch (exception: Exception) {
        withContext(Dispatchers.Main, ShowErrorAction(context, exception, errorState, null) as suspend CoroutineScope.() -> Any?)
    }
}
