package app.preview

import android.net.Uri
import androidx.compose.runtime.MutableState

// What the viewer ("ultra_preview") opens: the file, its name and the page
object PreviewHelper {
    @JvmStatic
    fun setPreviewData(uri: Uri, name: String, page: Int, previewData: MutableState<Any?>) {
        // Keep the order (uri, name, page). MainContent hands previewData to ToolActionPanel typed
        // as Triple<Uri, String, Int>.
        previewData.value = Triple(uri, name, page)
    }
}
