@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import K.A_2 as CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import K.r_2.x as createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.ComponentRegistry
import coil.ImageLoader
import kotlin.coroutines.EmptyCoroutineContext
import app.pdf.loader.PageImageRequest
import app.pdf.loader.PdfFetcherFactory

/** Helper object for showing preview dialog. */
object ImagePreviewDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        uri: Uri,
        pageIndex: Int,
        totalPages: Int,
        title: String?,
        onDismiss: () -> Unit,
        links: Set<*>?,
        onLinkClick: ((Any?) -> Any?)?,
        canPrev: Boolean,
        onPrev: Function4<Any?, Any?, Any?, Any?, Any?>?,
        onNext: Function4<Any?, Any?, Any?, Any?, Any?>?,
        composerScope: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composerScope.startRestartGroup(-1584521493)
        // changed1 carries the bits of the parameters left at their defaults
        val links1 = if ((changed1 and 0x20) != 0) null else links
        val onLinkClick1 = if ((changed1 and 0x40) != 0) null else onLinkClick
        var canPrev1 = canPrev
        if ((changed1 and 0x80) != 0) {
            canPrev1 = false
        }
        val onPrev1 = if ((changed1 and 0x100) != 0) null else onPrev
        val onNext1 = if ((changed1 and 0x200) != 0) null else onNext
        val context: Context = composerScope.consume(LocalContext)

        composerScope.startReplaceableGroup(-467339093)
        val pageCountChanged = ((((changed and 0x380) xor 0x180) > 256) && composerScope.changed(totalPages)) ||
            (changed and 0x180) == 256
        var pageCount = composerScope.rememberedValue()
        if (pageCountChanged || pageCount === Composer.Empty) {
            val countProvider: () -> Int = { totalPages }
            pageCount = countProvider
            composerScope.updateRememberedValue(pageCount)
        }
        composerScope.endReplaceableGroup()
        val pagerState = rememberPagerState(pageIndex, pageCount as () -> Int, composerScope, 2)

        composerScope.startReplaceableGroup(773894976)
        composerScope.startReplaceableGroup(-492369756)
        var scopeHolder = composerScope.rememberedValue()
        if (scopeHolder === Composer.Empty) {
            scopeHolder = CompositionScopedCoroutineScopeCanceller(
                createCompositionCoroutineScope(EmptyCoroutineContext, composerScope)
            )
            composerScope.updateRememberedValue(scopeHolder)
        }
        composerScope.endReplaceableGroup()
        val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope

        composerScope.endReplaceableGroup()
        composerScope.startReplaceableGroup(-467336289)
        var flagState = composerScope.rememberedValue()
        if (flagState === Composer.Empty) {
            flagState = mutableStateOf(false, structuralEqualityPolicy())
            composerScope.updateRememberedValue(flagState)
        }
        val flag = flagState as MutableState<Boolean>

        composerScope.endReplaceableGroup()
        composerScope.startReplaceableGroup(-467334372)
        var textState = composerScope.rememberedValue()
        if (textState === Composer.Empty) {
            textState = mutableStateOf("", structuralEqualityPolicy())
            composerScope.updateRememberedValue(textState)
        }
        val text = textState as MutableState<String>

        composerScope.endReplaceableGroup()
        composerScope.startReplaceableGroup(-467330863)
        var imageLoader = composerScope.rememberedValue()
        if (imageLoader === Composer.Empty) {
            val builder = ImageLoader.Builder(context)
            val registryBuilder = ComponentRegistry.Builder()
            registryBuilder.add(PdfFetcherFactory(context), PageImageRequest::class.java)
            imageLoader = builder.components(registryBuilder.build()).memoryCache(ContextFactory(context, 6)).build()
            composerScope.updateRememberedValue(imageLoader)
        }
        val loader = imageLoader as ImageLoader

        composerScope.endReplaceableGroup()
        composerScope.startReplaceableGroup(-467319447)
        var pageStates = composerScope.rememberedValue()
        if (pageStates === Composer.Empty) {
            pageStates = SnapshotStateMap<Any?, Any?>()
            composerScope.updateRememberedValue(pageStates)
        }
        val pageStateMap = pageStates as SnapshotStateMap<Any?, Any?>

        composerScope.endReplaceableGroup()
        composerScope.startReplaceableGroup(-467316965)
        var currentPageValue = composerScope.rememberedValue()
        if (currentPageValue === Composer.Empty) {
            currentPageValue = derivedStateOf(DerivedPageValue(pageStateMap, 3, pagerState))
            composerScope.updateRememberedValue(currentPageValue)
        }
        val currentPage = currentPageValue as State<Any?>
        composerScope.endReplaceableGroup()

        Dialog(
            onDismiss,
            DialogProperties(),
            composableLambda(
                composerScope,
                1122125108,
                true,
                PreviewDialogContent(
                    onNext1, pagerState, onLinkClick1, links1, currentPage, uri, title, pageStateMap, loader,
                    canPrev1, onPrev1, onDismiss, context, text, flag, totalPages, coroutineScope
                )
            ),
            composerScope,
            ((changed shr 12) and 0xe) or 0x1b0,
        )
        composerScope.endRestartGroup()?.updateScope(
            ImagePreviewDialogUpdate(
                uri, pageIndex, totalPages, title, onDismiss, links1, onLinkClick1, canPrev1, onPrev1, onNext1,
                changed, changed1
            )
        )
    }
}
