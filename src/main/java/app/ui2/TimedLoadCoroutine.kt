/*
 * Builds a PDF from a list of image URIs and a password, then reports the elapsed time and clears
 * the input list. The conversion runs on Dispatchers.IO with a callback that writes progress into
 * animatedProgress. The result and the resets are published on Dispatchers.Main. Any exception
 * clears the busy flag and shows its message in a long toast.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun timedLoadCoroutine(
    context: Context,
    pdfUri: Uri,
    startTime: Long,
    isLoading: MutableState<List<Uri>>,
    pageCount2: MutableState<String>,
    animatedProgress: MutableIntState,
    loadingProgress: MutableState<Uri?>,
    err: MutableState<String?>,
    pageLoadProgress: MutableState<Boolean>
): Unit {
            try {
                // Both inputs are read once, before the switch to IO, and those values are what
                // the job uses.
                val uris = isLoading.value
                val password = pageCount2.value
                withContext(Dispatchers.IO) {
                    ImagesToPdfJob(uris, context, pdfUri, { progress: Int, _: Int -> animatedProgress.intValue = progress }, password).execute()
                }
                // startTime must be in epoch milliseconds like currentTimeMillis; 2340 ms gives
                // 2.34, which is formatted as "2.3s" using the default locale's decimal mark.
                val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
                val elapsedSeconds = String.format("%.1fs", elapsed)
                withContext(Dispatchers.Main) {
                    loadingProgress.value = pdfUri
                    err.value = elapsedSeconds
                    // Emptying the list comes after the output URI and time are published.
                    isLoading.value = emptyList()
                    pageLoadProgress.value = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure only the busy flag is reset, so the image list and other states
                    // keep their values.
                    pageLoadProgress.value = false
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
            }
}
