package app.ui2

import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The page editors of the sign tool (BoxConstraintsContent) and the watermark tool (PdfPreviewBoxContent) show the page in
// the lightbox (ImagePreviewDialog.show) with the editor's bar over it; the pieces they call under names no file declares.

// ImagePreviewDialog.show as the editors call it: their dismiss returns a value, their page and bar slots are composable
// lambdas (asFunction4 calls them through their own invoke)
fun ImagePreviewDialog.show(
    uri: Uri, pageIndex: Int, totalPages: Int, title: String?, onDismiss: () -> Any?, links: Set<*>?, onLinkClick: ((Any?) -> Any?)?,
    canPrev: Boolean, onPrev: androidx.compose.runtime.internal.ComposableLambda?, onNext: androidx.compose.runtime.internal.ComposableLambda?,
    composer: Composer, changed: Int, changed1: Int
) = ImagePreviewDialog.show(
    uri, pageIndex, totalPages, title, { onDismiss() }, links, onLinkClick, canPrev, asFunction4(onPrev), asFunction4(onNext), composer, changed,
    changed1
)

// PdfPreviewView.Render (the watermark editor's call) is the same lightbox
fun PdfPreviewView.Render(
    uri: Uri, pageIndex: Int, totalPages: Int, title: String?, onDismiss: () -> Unit, links: Set<*>?, onLinkClick: ((Any?) -> Any?)?,
    canPrev: Boolean, onPrev: androidx.compose.runtime.internal.ComposableLambda?, onNext: androidx.compose.runtime.internal.ComposableLambda?,
    composer: Composer, changed: Int, changed1: Int
) = ImagePreviewDialog.show(uri, pageIndex, totalPages, title, onDismiss, links, onLinkClick, canPrev, onPrev, onNext, composer, changed, changed1)

// The lightbox's dismiss in both editors (StateClearAction 2, StateLambda 25): the editor closes and the mark being placed
// is dropped (focus mode off, no active bitmap)
class StateClearAction(val editorOpen: MutableState<*>, val isFocusMode: MutableState<*>, val activeBitmap: MutableState<*>, val kind: Int) : () -> Any? {
    // All three states are reset on every call, whatever the kind, so the closed editor keeps no
    // mark being placed.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (editorOpen as MutableState<Any?>).value = false
        (isFocusMode as MutableState<Any?>).value = false
        (activeBitmap as MutableState<Any?>).value = null
        return Unit
    }
}

/**
 * Both names refer to the same class.
 */
typealias StateLambda = StateClearAction

// The watermark editor's bar is PageLightboxContent, whose states the caller holds as MutableState<Any?>
@Suppress("UNCHECKED_CAST")
fun PdfPageOverlay(
    color: Long, isFocusMode: MutableState<*>, opacity: K.b0_2, activeBitmap: MutableState<*>, boxWidth: Float, fitRect: RectF,
    boxHeight: Float, activeOffset: MutableState<*>, placed: MutableState<*>, scale: K.b0_2, rotation: K.b0_2,
    showOptions: MutableState<*>, editorOpen: MutableState<*>, saveLauncher: c.h_2, fileName: MutableState<*>
) = PageLightboxContent(
    color, isFocusMode as MutableState<String>, opacity, activeBitmap as MutableState<String>, boxWidth, fitRect, boxHeight,
    activeOffset as MutableState<Int>, placed as MutableState<Float>, scale, rotation, showOptions as MutableState<Boolean>,
    editorOpen as MutableState<Boolean>, saveLauncher, fileName as MutableState<Int>
)

// The sign editor's bar over the lightbox's page: PageThumbnailContent for the page shown, on the surface
// PageLightboxContent gives the watermark bar
@Suppress("UNCHECKED_CAST")
class PreviewOverlayContent(
    val color: Long, val isFocusMode: MutableState<*>, val activeBitmap: MutableState<*>, val boxWidth: Float, val fitRect: RectF,
    val boxHeight: Float, val activeOffset: MutableState<*>, val placed: MutableState<*>, val scale: K.b0_2, val rotation: K.b0_2,
    val showOptions: MutableState<*>, val editorOpen: MutableState<*>, val saveLauncher: c.h_2, val fileName: MutableState<*>
) : (Any?, Any?, Any?, Any?) -> Any? {
    // scope must be a BoxScope, page an Int and composer a Composer; anything else fails its cast.
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            with(scope as BoxScope) {
                // The bar sits at the bottom centre, 24 dp in, on 85% black so it reads over any
                // page.
                Surface(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(24.dp),
                    color = Color.Black.copy(alpha = 0.85f), border = BorderStroke(1.dp, Color.White.copy(alpha = 0.1f))
                ) {
                    // The content object is built for the page shown and invoked at once.
                    PageThumbnailContent(
                        Color(color.toULong()), isFocusMode as MutableState<Boolean>, activeBitmap as MutableState<Any?>, boxWidth, fitRect,
                        boxHeight, page as Int, activeOffset as MutableState<Any?>, placed as MutableState<List<PlacedSignature>>, scale,
                        rotation, showOptions as MutableState<Any?>, editorOpen as MutableState<Any?>, saveLauncher, fileName as MutableState<Any?>
                    )()
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

