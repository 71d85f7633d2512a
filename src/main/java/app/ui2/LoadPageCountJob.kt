/*
 * Loads page data for the selected document with the given password, then hands the loaded count
 * and every captured state to PasswordSubmitCoroutine. The load runs on whichever dispatcher
 * launched this job, and only the PasswordSubmitCoroutine step runs on Dispatchers.Main.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPageCountJob(
    private val context: Context,
    private val password: String,
    private val selectedUri: MutableState<Uri?>,
    private val selectedPages: MutableState<*>,
    private val unlockPassword: MutableState<String>,
    private val lightboxPage: MutableState<*>,
    private val outputName: MutableState<String>,
    private val quality: MutableState<*>,
    private val pageSize: MutableState<*>,
    private val margin: MutableState<*>,
    private val pageCount: MutableIntState,
    private val orientation: MutableState<*>,
    private val title: MutableState<*>,
    private val options: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // selectedUri must hold a Uri before this job starts; a null value throws a
        // NullPointerException here, and nothing reaches the main thread. withContext suspends
        // until the main-thread step finishes, so the job completes only after it.
        val loadedPageCount = DocumentScreens.loadDocumentData(
            context = context,
            uri = selectedUri.value!!,
            password = password
        )
        // Apply the result on the main thread
        withContext(
            Dispatchers.Main,
            PasswordSubmitCoroutine(
                loadedPageCount,
                password,
                context,
                selectedPages,
                selectedUri,
                unlockPassword,
                lightboxPage,
                outputName,
                quality,
                pageSize,
                margin,
                pageCount,
                orientation,
                title,
                options
            )
        )
    }
}
