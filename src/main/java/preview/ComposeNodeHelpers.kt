package preview

import android.net.Uri
import androidx.compose.runtime.MutableState

// The viewer's target as UltraPreviewLambda sets it: (uri, name, page count), read by ToolActionPanel's "ultra_preview"
object ComposeNodeHelpers {
    @JvmStatic
    fun setPreviewData(uri: Uri, name: String, pageCount: Int, previewData: MutableState<Any?>) {
        // The three values go in as one write, so a reader never sees a new uri with an old name
        // or page count.
        previewData.value = Triple(uri, name, pageCount)
    }
}
