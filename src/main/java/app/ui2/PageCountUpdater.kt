/*
 * Reloads the page counts of the output and processed documents and writes each count into its own
 * MutableIntState.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState

private suspend fun PageCountUpdater(
    context: Context,
    outputUri: Uri?,
    outputFileName: String,
    processedUri: Uri?,
    processedFileName: String,
    originalPageCount: MutableIntState,
    inputPageCount: MutableIntState,
) {
    // An empty file name becomes null, so loadDocumentData receives no name. Both URIs must be
    // non-null, or the !! throws.
    val nameOut = outputFileName.takeIf { it.isNotEmpty() }
    originalPageCount.intValue = DocumentScreens.loadDocumentData(context, outputUri!!, nameOut)
    val nameIn = processedFileName.takeIf { it.isNotEmpty() }
    inputPageCount.intValue = DocumentScreens.loadDocumentData(context, processedUri!!, nameIn)
}
