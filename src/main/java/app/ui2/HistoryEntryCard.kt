package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable

// Screen host called by ToolActionPanel (members added by the issues that own the tools)
object HistoryEntryCard {

    // "pdf2text"
    @Composable
    fun showTextScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = TextToolScreen(uri, onBack, onOpenPreview)
}
