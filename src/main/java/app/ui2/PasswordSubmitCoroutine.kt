/*
 * Handles a submitted password. A positive textField2 stores textMeasurer into password, then
 * reads the metadata of the Uri held in fileUri on W2.F.b through PdfMetadataReader, which hands
 * its result to a ComparisonStateUpdater built from the remaining holders.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.withContext
import K.setValue
import K.getValue

suspend fun passwordSubmitCoroutine(
    textField2: Int,
    textMeasurer: String,
    context: Context,
    password: K.d0_2<Any?>,
    fileUri: K.d0_2<Any?>,
    nameA: K.d0_2<Any?>,
    nameB: K.d0_2<Any?>,
    displayNameA: K.d0_2<Any?>,
    displayNameB: K.d0_2<Any?>,
    fileInfoA: K.d0_2<Any?>,
    fileInfoB: K.d0_2<Any?>,
    pageCount: K.c0_2,
    diffResult: K.d0_2<Any?>,
    resourceId: K.d0_2<Any?>,
    query: K.d0_2<Any?>
) {
    // Zero or negative values stop here after the toast and setActiveState(resourceId, false),
    // before password is touched.
    if (textField2 <= 0) {
        Toast.makeText(context, "Invalid Password", 0).show()
        DocumentScreens.setActiveState(resourceId, false)
        return
    }
    password.setValue(textMeasurer)
    // fileUri must already hold a Uri; a null there makes this cast throw.
    val nonNullUri = fileUri.getValue() as Uri
    val onResult = ComparisonStateUpdater(
        nameA,
        nameB,
        displayNameA,
        displayNameB,
        fileInfoA,
        fileInfoB,
        textField2,
        pageCount,
        diffResult,
        resourceId,
        query,
        null
    )
    withContext(W2.F.b, PdfMetadataReader(context, nonNullUri, textMeasurer, onResult, null))
}
