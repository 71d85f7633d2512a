package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// ToolActionPanel's "protect" entry: DocumentScreens' protect screen (documentToolScreen) run with the calling
// composition's Composer, as its "delete" and "metadata" entries are
@Composable
fun DocumentScreens.Companion.DocumentDetailScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>) =
    DocumentScreens.documentToolScreen(uri, onBack, onOpenPreview, currentComposer, 0)
