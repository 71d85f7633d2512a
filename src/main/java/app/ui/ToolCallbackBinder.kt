package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

// One class backs the tool screens' "open the result" lambdas; caseIndex only tells them apart: every case opens the
// file in the viewer (previewData = uri/name/page count, currentTool = "ultra_preview").
class ToolCallbackBinder(
    val previewData: MutableState<Triple<Uri, String, Int>?>,
    val currentTool: MutableState<String?>,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(uri: Any?, name: Any?, pageCount: Any?) {
        when (caseIndex) {
            else -> {
                // The casts are unchecked. uri must be a Uri, name a String and pageCount an Int;
                // a null or another type throws here.
                val fileUri = uri as Uri
                val fileName = name as String
                val pages = pageCount as Int
                previewData.value = Triple(fileUri, fileName, pages)
                currentTool.value = "ultra_preview"
            }
        }
    }
}
