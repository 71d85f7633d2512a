/*
 * Provides a callable that, when invoked, launches a preview job in the given scope for the
 * current output URI, choosing the job type by mode.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PreviewLauncher(
    private val outputUriState: MutableState<Uri?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onOpenPreview: (Uri, String, Any?) -> Unit,
    private val fileNameState: MutableState<String>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Nothing is launched while the output URI is null. Mode 0 uses OpenPreviewJob, and every
        // other mode uses OpenResultPreviewJob.
        when (mode) {
            0 -> outputUriState.value?.let { outputUri ->
                scope.launch(block = OpenPreviewJob(context, outputUri, onOpenPreview, fileNameState))
            }
            else -> outputUriState.value?.let { outputUri ->
                scope.launch(block = OpenResultPreviewJob(context, outputUri, onOpenPreview, fileNameState))
            }
        }
    }
}
