/*
 * Both cases store the uri, name and size into previewData through
 * ComposeNodeHelpers.setPreviewData and then set currentTool to "ultra_preview".
 */
package app.ui

import K.d0_2
import android.net.Uri
import preview.ComposeNodeHelpers

// caseIndex only tells the lambdas apart; every case opens the file in the ultra preview.
class UltraPreviewLambda(
    val previewData: d0_2<Any?>,
    val currentTool: d0_2<Any?>,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any {

    /**
     * The uri must be a Uri, the name a String and the size an Int. A null or wrongly typed
     * argument throws at its cast before any state changes.
     */
    override fun invoke(uri: Any?, name: Any?, size: Any?): Any {
        when (caseIndex) {
            0 -> {
                val fileUri = uri as Uri
                val fileName = name as String
                val fileSize = size as Int
                // The preview data is written before the tool switch, so previewData is already
                // filled when currentTool changes.
                ComposeNodeHelpers.setPreviewData(fileUri, fileName, fileSize, previewData)
                currentTool.value = "ultra_preview"
                return Unit
            }

            else -> {
                val fileUri = uri as Uri
                val fileName = name as String
                val fileSize = size as Int
                ComposeNodeHelpers.setPreviewData(fileUri, fileName, fileSize, previewData)
                currentTool.value = "ultra_preview"
                return Unit
            }
        }
    }
}
