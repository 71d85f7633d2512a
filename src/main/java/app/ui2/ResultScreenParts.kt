package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The tool chip that ResultScreen(state) draws: its title, category, icon and colour
class ToolItem(val title: String, val category: String, val icon: ImageVector?, val color: Color)

// The Java jobs set their busy and dialog flags through ResultScreen (the facade of ResultScreen.kt in the original build)
object ResultScreen {
    /**
     * The three setters do the same thing; each keeps its own name for its Java callers. The
     * Boolean is stored boxed in an Any? state.
     */
    @JvmStatic
    fun setBusy(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setActiveState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

// UnlockScreen's header pieces: the back icon and the "CHANGE" label, the same as the Sign PDF and Watermark headers'
object UnlockScreenContent {
    /**
     * The same lambda instances as SignPdfComposables, not copies.
     */
    @JvmField val iconButtonContent = SignPdfComposables.iconButtonContent
    @JvmField val textButtonContent = SignPdfComposables.buttonContent
}

// ImagePreviewDialog2 calls ImagePreviewDialog.show under this name from a composable (its Composer implicit)
object PdfPreviewView {
    /**
     * The Int link callback is wrapped to take Any?, and a non-Int page fails the cast.
     * currentComposer is passed explicitly, with both trailing ints 0.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(
        uri: Uri, pageIndex: Int, totalPages: Int, title: String?, onDismiss: () -> Unit, links: Set<Int>?, onLinkClick: ((Int) -> Unit)?,
        canPrev: Boolean, onPrev: (@Composable BoxScope.(Int) -> Unit)?, onNext: (@Composable BoxScope.(Int) -> Unit)?
    ) = ImagePreviewDialog.show(
        uri, pageIndex, totalPages, title, onDismiss, links, onLinkClick?.let { click -> { page: Any? -> click(page as Int) } }, canPrev,
        onPrev as Function4<Any?, Any?, Any?, Any?, Any?>?, onNext as Function4<Any?, Any?, Any?, Any?, Any?>?, currentComposer, 0, 0
    )
}
