package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.withContext

suspend fun passwordSubmitCoroutine(
    textField2: Int,
    textMeasurer: String,
    context: Context,
    password: K.d0_2,
    fileUri: K.d0_2,
    nameA: K.d0_2,
    nameB: K.d0_2,
    displayNameA: K.d0_2,
    displayNameB: K.d0_2,
    fileInfoA: K.d0_2,
    fileInfoB: K.d0_2,
    pageCount: K.c0_2,
    diffResult: K.d0_2,
    resourceId: K.d0_2,
    query: K.d0_2
) {
    if (textField2 <= 0) {
        Toast.makeText(context, "Invalid Password", 0).show()
        DocumentScreens.setActiveState(resourceId, false)
        return
    }
    password.setValue(textMeasurer)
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
