package app.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.DocumentScreens

// ToolActionPanel's "protect" entry: the protect screen (DocumentScreens.documentToolScreen) run with the calling
// composition's Composer, beside DocumentScreens' own entries (SelectionScreen, ResultScreen, PreviewScreen)
@Composable
fun DocumentScreens.Companion.DocumentDetailScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: N2.f_2<Any?, Any?, Any?, Any?>) =
    documentToolScreen(uri, onBack, onOpenPreview, currentComposer, 0)
