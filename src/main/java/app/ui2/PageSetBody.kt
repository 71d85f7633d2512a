package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

// The page-set screen's Scaffold content: PdfToolContent in the given mode, run with the Scaffold's Composer
@Suppress("UNCHECKED_CAST")
class PageSetBody(
    accentColor: Long, isDark: Boolean, onBack: Function0<Any?>, loadingState: MutableState<Any?>, slowState: MutableState<Any?>,
    stepState: MutableState<Any?>, pickLauncher: ManagedActivityResultLauncher<*, *>, fileNameState: MutableState<Any?>,
    selectedPagesState: MutableState<Any?>, pageCountState: MutableIntState, rangeShownState: MutableState<Any?>,
    rangeTextState: MutableState<Any?>, uriState: MutableState<Any?>, saveLauncher: ManagedActivityResultLauncher<*, *>,
    passwordState: MutableState<Any?>, progressState: MutableIntState, timeState: MutableState<Any?>, resultUriState: MutableState<Any?>,
    scope: CoroutineScope, context: Context, onOpenPreview: Function3<Any?, Any?, Any?, Any?>, errorState: MutableState<Any?>, mode: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * PdfToolContent is built once, when the body is built, and every invoke reuses it with that
     * call's padding. A changed state object needs a new PageSetBody. Both launchers must take a
     * String input and give a Uri? result. The result of onBack is dropped.
     */
    val content = PdfToolContent(
        Color(accentColor.toULong()), isDark, { onBack() }, loadingState, slowState, stepState,
        pickLauncher as ManagedActivityResultLauncher<String, Uri?>, fileNameState, selectedPagesState, pageCountState, rangeShownState,
        rangeTextState, uriState, saveLauncher as ManagedActivityResultLauncher<String, Uri?>, passwordState, progressState, timeState,
        resultUriState, scope, context, { c, u, n -> onOpenPreview(c, u, n) }, errorState, mode
    )

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The padding is the Scaffold's PaddingValues, and it runs in the Scaffold's Composer.
        val run: @Composable () -> Unit = { content(padding as PaddingValues) }
        (run as (Composer, Int) -> Unit)(composer as Composer, 1)
        // The Function3 result is Unit.
        return Unit
    }
}
