/*
 * Draws the document screen inside the scaffold padding. A root box shows either a loading
 * indicator or the zoomable page list; once loaded without error, it also shows a right-edge
 * scroll track with a draggable thumb and a bottom page indicator. The top bar, an optional bottom
 * sheet, an error view and a page-number dialog are emitted after it. isLoading and errorMessage
 * pick the layers, while showBottomSheet and showPageDialog gate the overlays. The lambdas built
 * here capture the same constructor holders, so gestures, thumb, indicator and dialog all act on
 * the same listState, pageCount, scaleState and offsetState.
 */
package app.ui2

import android.content.Context
import android.net.Uri

import androidx.compose.ui.input.pointer.pointerInput

import app.ui.theme.ThemeColors
import app.ui.wrappers.PageIndicatorLambda
import app.ui.wrappers.PageListLambda
import app.ui.wrappers.SheetContentLambda
import app.ui.wrappers.StateLayerLambda

import coil.ImageLoader
import K.*
import L0.*
import s.align
import I.n
import I.p

/**
 * Scaffold body of the document screen: the zoomable page list with its scroll
 * thumb and page indicator, the top bar, the bottom sheet, the error view and
 * the page dialog.
 */
class DocumentScreen(
    val sheetState: I.p2_2,
    val isLoading: K.d0_2<Any?>,
    val errorMessage: K.d0_2<Any?>,
    val scaleState: K.b0_2,
    val offsetState: K.d0_2<Any?>,
    val animatedScale: androidx.compose.runtime.State<Any?>,
    val animatedOffset: androidx.compose.runtime.State<Any?>,
    val listState: t.A_2,
    val pageCount: K.c0_2,
    val imageLoader: ImageLoader,
    val documentState: K.d0_2<Any?>,
    val rendererState: K.d0_2<Any?>,
    val pageCacheState: K.d0_2<Any?>,
    val pageSizeState: K.d0_2<Any?>,
    val context: Context,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    val density: L0.b_2,
    val pageInput: K.d0_2<Any?>,
    val showPageDialog: K.d0_2<Any?>,
    val onBack: N2.a_2<Any?>,
    val title: String,
    val documentUri: Uri,
    val showBottomSheet: K.d0_2<Any?>,
    val onSheetAction: Function3<Any?, Any?, Any?, Any?>,
    val busyState: K.d0_2<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Held as a property so that the track tap handler, thumb drag handler, sheet content, retry
     * action and both dialog lambdas created during a pass all launch work in this one scope.
     */
    val scope: kotlinx.coroutines.CoroutineScope = coroutineScope

    override fun invoke(paddingValues: Any?, composer: Any?, changed: Any?): Any? {
        // Marker compared with each value read back below; only when a read returns this marker is
        // the lambda or state built and passed to q.g0, otherwise the value from an earlier pass
        // is reused.
        val empty: Any = K.l_2.a
        // The scaffold must pass a PaddingValues here, otherwise the cast throws
        // ClassCastException before anything is drawn.
        val padding = paddingValues as androidx.compose.foundation.layout.PaddingValues
        val composerRef = composer as K.m_2
        val changedFlags = (changed as Number).toInt()
        var dirty = changedFlags
        // Bits 0xe carry the padding's change state; when the caller left them at zero they become
        // 4 or 2 from q.g(padding), so incoming flags of 0 turn into 4 or 2.
        if ((changedFlags and 0xe) == 0) {
            dirty = changedFlags or (if ((composerRef as K.q_2).g(padding)) 4 else 2)
        }
        // 0x5b keeps bits 0x40, 0x10, 0x08, 0x02 and 0x01, and 18 is 0x10 plus 0x02, so the whole
        // pass can end early only for a value of 2 in the padding bits with 0x10 set and q.B()
        // true.
        if ((dirty and 0x5b) == 18) {
            val skipping = composerRef as K.q_2
            if (skipping.B()) {
                skipping.P()
                return Unit
            }
        }
        val companion = W.k_2.b
        val fillMax = androidx.compose.foundation.layout.d_2.c
        // Fills the available size and then insets by the scaffold padding; the root box and every
        // layer nested in it live inside that region.
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMax, padding)
        val q = composerRef as K.q_2

        // Root box holding every layer of the screen
        q.U(733328855)
        val topStart = W.b_2.m
        val rootPolicy = s.n_2.c(topStart, false, q)
        q.U(-1323940314)
        val rootHash = q.P
        val rootLocals = q.p()
        val constructor = r0.j_2.b
        val rootContent = p0.X_2.i(paddedModifier)
        val applier = q.a
        // The type test on applier is computed once here and reused by the page and track boxes,
        // while the indicator and error boxes repeat the same test on the same local value, so all
        // boxes agree.
        val hasApplier = applier is K.d_2
        if (!hasApplier) {
            K.r_2.E()
        }
        q.X()
        // q.O chooses between q.o(constructor) and q.j0(); either call comes before the measure
        // policy, locals and hash are set, and each nested box below repeats this same order.
        if (q.O) {
            q.o(constructor)
        } else {
            q.j0()
        }
        val setMeasurePolicy = r0.j_2.f
        K.r_2.Q(q, setMeasurePolicy, rootPolicy)
        val setLocals = r0.j_2.e
        K.r_2.Q(q, setLocals, rootLocals)
        val setHash = r0.j_2.g
        // The hash setter runs when q.O is true or when the value read back differs from rootHash,
        // so an unchanged hash is not written again.
        if (q.O || q.K() != rootHash) {
            e.c_2.q(rootHash, q, rootHash, setHash)
        }
        e.c_2.r(0, rootContent, K.F0_2(q), q, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // While loading, the indicator replaces the page list entirely; the error check below is
        // only reached once loading has finished.
        val loading = isLoading.value as Boolean
        if (loading) {
            q.U(-821246383)
            LoadingViews.LoadingIndicator(ThemeColors.accent, false, "Loading Document View...", q, 438)
            q.t(false)
        } else {
            // A null message shows the zoomable page list, while a non-null one leaves this slot
            // empty and the error view further down draws instead.
            if ((errorMessage.value as String?) == null) {
                var dragInput = n.j_2.b(q, -821019246, -165029898)
                // The drag handler is created once and captures scaleState and offsetState, the
                // same holders the tap handler below writes, so both gestures drive one zoom and
                // offset.
                if (dragInput === empty) {
                    dragInput = ZoomDragInput(scaleState, offsetState, null)
                    q.g0(dragInput)
                }
                q.t(false)
                // The drag and tap handlers are chained onto fillMax in that order, both with the
                // constant key Unit.
                val dragModifier = m0.w_2.a(fillMax, Unit, dragInput as Function2<Any?, Any?, Any?>)
                q.U(-165007874)
                var tapInput = q.K()
                if (tapInput === empty) {
                    tapInput = ZoomTapInput(scaleState, offsetState, null)
                    q.g0(tapInput)
                }
                q.t(false)
                val gestureModifier = m0.w_2.a(dragModifier, Unit, tapInput as Function2<Any?, Any?, Any?>)

                // Zoomable box around the page list
                q.U(733328855)
                val pagePolicy = s.n_2.c(topStart, false, q)
                q.U(-1323940314)
                val pageHash = q.P
                val pageLocals = q.p()
                val pageContent = p0.X_2.i(gestureModifier)
                if (!hasApplier) {
                    K.r_2.E()
                }
                q.X()
                if (q.O) {
                    q.o(constructor)
                } else {
                    q.j0()
                }
                K.r_2.Q(q, setMeasurePolicy, pagePolicy)
                K.r_2.Q(q, setLocals, pageLocals)
                if (q.O || q.K() != pageHash) {
                    e.c_2.q(pageHash, q, pageHash, setHash)
                }
                e.c_2.r(0, pageContent, K.F0_2(q), q, 2058660585)
                q.U(1173759871)
                // The layer block is rebuilt whenever q.g reports a change for animatedScale or
                // animatedOffset, or on the first pass, so the graphics layer always reads the
                // current animated holders.
                val layerChanged = q.g(animatedScale) or q.g(animatedOffset)
                var layerBlock = q.K()
                if (layerChanged || layerBlock === empty) {
                    layerBlock = StateLayerLambda(animatedScale, 4, animatedOffset)
                    q.g0(layerBlock)
                }
                q.t(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(fillMax, layerBlock as Function1<Any?, Any?>)
                val contentPadding = androidx.compose.foundation.layout.a_2.b(80f, 100f, 5)
                val arrangement = s.i_2.g(0f)
                val horizontalAlignment = W.b_2.z
                // Scrolling the list is only allowed while the pages are not zoomed
                val scrollEnabled = (animatedScale.value as Number).toFloat() == 1.0f
                // listState is the same object that the track tap, thumb drag and page dialog use,
                // so moving the list from any of them changes what this list shows.
                t.l_2.a(
                    layerModifier,
                    listState,
                    contentPadding,
                    false,
                    arrangement,
                    horizontalAlignment,
                    null,
                    scrollEnabled,
                    PageListLambda(
                        pageCount,
                        imageLoader,
                        documentState,
                        rendererState,
                        pageCacheState,
                        pageSizeState,
                        context,
                        2
                    ),
                    q,
                    221568,
                    72
                )
                // Ends the zoomable box; the q.t(false) that follows closes the group opened
                // before the error check in both branches.
                e.c_2.t(q, false, true, false, false)
            } else {
                // Opens a group in the error case as well, so the q.t(false) after the branch is
                // matched by a q.U call whichever branch runs.
                q.U(-817762417)
            }
            q.t(false)
        }
        q.U(-164919923)
        val stillLoading = isLoading.value as Boolean
        // Uses the same condition as the page list, so the scroll track and page indicator appear
        // only when the document has loaded without an error.
        if (!stillLoading && (errorMessage.value as String?) == null) {
            q.U(-164923691)
            var draggingValue = q.K()
            if (draggingValue === empty) {
                // isDragging starts false and is shared by scrollProgress, the thumb drag handler
                // and onDragStopped.
                draggingValue = K.r_2.J(false, K.W_2.q)
                q.g0(draggingValue)
            }
            val isDragging = draggingValue as K.d0_2<Any?>
            var dragOffsetValue = A.O_2.f(q, false, -164921417)
            if (dragOffsetValue === empty) {
                // dragOffset and trackHeight start at 0; while trackHeight stays 0 the thumb is
                // not drawn, until SizeChangedLambda records a measured height.
                dragOffsetValue = K.r_2.H(0.0f)
                q.g0(dragOffsetValue)
            }
            val dragOffset = dragOffsetValue as K.b0_2
            var trackHeightValue = A.O_2.f(q, false, -164919113)
            if (trackHeightValue === empty) {
                trackHeightValue = K.r_2.H(0.0f)
                q.g0(trackHeightValue)
            }
            val trackHeight = trackHeightValue as K.b0_2
            var progressValue = A.O_2.f(q, false, -164915691)
            if (progressValue === empty) {
                // Created once as a derived value over listState, isDragging, dragOffset and
                // pageCount; the thumb layer reads it to place the thumb.
                progressValue = K.r_2.B(ScrollProgressLambda(listState, isDragging, dragOffset, pageCount))
                q.g0(progressValue)
            }
            val scrollProgress = progressValue as androidx.compose.runtime.State<Any?>
            var currentPageValue = A.O_2.f(q, false, -164884403)
            if (currentPageValue === empty) {
                // Created once from listState and pageCount; both the indicator text and its click
                // handler read this value.
                currentPageValue = K.r_2.B(ListStateLambda(listState, 9, pageCount))
                q.g0(currentPageValue)
            }
            val currentPage = currentPageValue as androidx.compose.runtime.State<Any?>
            q.t(false)

            // Scroll track on the right edge
            val trackModifier = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.a_2.m(
                    boxScope.align(companion, W.b_2.r),
                    0.0f,
                    0.0f,
                    4f,
                    0.0f,
                    11
                ),
                0.75f
            )
            // 48 is used twice: as the track width and, converted through density.O, as the second
            // argument when the thumb height is computed.
            val trackWidth = 48f
            val sizedTrack = androidx.compose.foundation.layout.d_2.m(trackModifier, trackWidth)
            q.U(-164866339)
            var sizeBlock = q.K()
            if (sizeBlock === empty) {
                // Created once; it writes the track's measured height into trackHeight, which
                // gates the thumb and sizes it.
                sizeBlock = SizeChangedLambda(trackHeight, 1)
                q.g0(sizeBlock)
            }
            q.t(false)
            val measuredTrack = androidx.compose.ui.layout.a_2.d(sizedTrack, sizeBlock as Function1<Any?, Any?>)
            val pageCountState = pageCount as K.i0_2
            // The current page count and track height are passed as pointerInput keys, so the
            // track tap handler restarts whenever either changes and then works with fresh values.
            val countKey = pageCountState.h()
            val heightState = trackHeight as K.h0_2
            val heightKey = heightState.h()
            val contextScope = scope as kotlinx.coroutines.CoroutineScope
            val trackTap = TrackTapInput(contextScope, trackHeight, pageCount, listState, null)
            val trackInput = measuredTrack.pointerInput(countKey, heightKey, trackTap)
            q.U(733328855)
            val trackPolicy = s.n_2.c(topStart, false, q)
            q.U(-1323940314)
            val trackHash = q.P
            val trackLocals = q.p()
            val trackContent = p0.X_2.i(trackInput)
            if (!hasApplier) {
                K.r_2.E()
            }
            q.X()
            if (q.O) {
                q.o(constructor)
            } else {
                q.j0()
            }
            K.r_2.Q(q, setMeasurePolicy, trackPolicy)
            K.r_2.Q(q, setLocals, trackLocals)
            if (q.O || q.K() != trackHash) {
                e.c_2.q(trackHash, q, trackHash, setHash)
            }
            e.c_2.r(0, trackContent, K.F0_2(q), q, 2058660585)
            val lineModifier = boxScope.align(
                androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0f),
                    6f
                ),
                W.b_2.q
            )
            val black = c0.s_2.d
            // The track line is black at 15% alpha, 6 wide, full height and circle-shaped, and it
            // is centred by W.b_2.q inside the track box.
            val lineColor = c0.s_2.b(black, 0.15f)
            val circle = z.e_2.a
            s.n_2.a(androidx.compose.foundation.a_2.b(lineModifier, lineColor, circle), q, 0)
            q.U(1173904324)
            // The thumb needs a measured track and at least two pages, so a one-page document
            // shows the line without a thumb.
            if (heightState.h() > 0.0f && pageCountState.h() > 1) {
                val count = pageCountState.h()
                // The base fraction is one over the page count, so 4 pages give 0.25 and 20 pages
                // give 0.05 before the bounds on the next line are applied.
                val fraction = 1.0f / (if (count < 1) 1 else count)
                val height = heightState.h()
                // Thumb covers the visible share of the pages, clamped and at least as tall as the track is wide
                val thumbSize = H2.b_2.r(fraction, 0.08f, 0.25f) * height
                val thumbHeight = H2.b_2.o(thumbSize, density.O(trackWidth))
                val thumbModifier = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.d_2.d(companion, density.k0(thumbHeight)),
                    12f
                )
                q.U(1173923865)
                // Only thumbHeight is checked for change, because scrollProgress and trackHeight
                // are the same stored objects on every pass.
                val heightChanged = q.d(thumbHeight)
                var thumbLayer = q.K()
                if (heightChanged || thumbLayer === empty) {
                    thumbLayer = ScrollTrackLambda(thumbHeight, scrollProgress, trackHeight)
                    q.g0(thumbLayer)
                }
                q.t(false)
                val styledThumb = boxScope.align(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.graphics.a_2.a(thumbModifier, thumbLayer as Function1<Any?, Any?>),
                        ThemeColors.accent,
                        circle
                    ),
                    W.b_2.n
                )
                val vertical = androidx.compose.foundation.gestures.Orientation.Vertical
                // A new handler is built on each pass with the current thumbHeight; draggableState
                // is created only once, so it reaches the handler through latestHandler rather
                // than holding this instance.
                val dragHandler = ThumbDragHandler(
                    thumbHeight,
                    contextScope,
                    trackHeight,
                    pageCount,
                    isDragging,
                    scrollProgress,
                    dragOffset,
                    listState
                )
                q.U(-183245213)
                val latestHandler = K.r_2.M(dragHandler, q)
                q.U(-492369756)
                var draggableValue = q.K()
                if (draggableValue === empty) {
                    val onDelta = A.R0_2(latestHandler, 1)
                    val created = p.t_2(onDelta)
                    q.g0(created)
                    draggableValue = created
                }
                q.t(false)
                val draggableState = draggableValue as androidx.compose.foundation.gestures.DraggableState
                q.t(false)
                q.U(1173962088)
                var stoppedValue = q.K()
                if (stoppedValue === empty) {
                    // Created once with isDragging, the same flag that scrollProgress reads, and
                    // passed as the drag-stopped callback of the thumb.
                    stoppedValue = I.C2_2(isDragging, null, 1)
                    q.g0(stoppedValue)
                }
                val onDragStopped = stoppedValue as Function3<Any?, Any?, Any?, Any?>
                q.t(false)
                // The thumb is draggable on the vertical axis only, and it uses the single stored
                // draggableState across passes.
                s.n_2.a(
                    p.Z_2.l(styledThumb, draggableState, vertical, false, null, false, onDragStopped, false, 188),
                    q,
                    0
                )
            }
            // Ends the track box; the q.t(false) after it closes the group opened before the
            // dragging state was read.
            e.c_2.t(q, false, false, true, false)
            q.t(false)

            // Page indicator at the bottom
            val indicatorBase = I2.b_2.R(boxScope.align(companion, W.b_2.t))
            // The same value 24 serves as the indicator's bottom inset and as its corner radius.
            val indicatorBottomPadding = 24f
            val indicatorCornerRadius = 24f
            val indicatorModifier = androidx.compose.foundation.layout.a_2.m(
                indicatorBase,
                0.0f,
                0.0f,
                0.0f,
                indicatorBottomPadding,
                7
            )
            q.U(733328855)
            val indicatorPolicy = s.n_2.c(topStart, false, q)
            q.U(-1323940314)
            val indicatorHash = q.P
            val indicatorLocals = q.p()
            val indicatorContent = p0.X_2.i(indicatorModifier)
            if (applier !is K.d_2) {
                K.r_2.E()
            }
            q.X()
            if (q.O) {
                q.o(constructor)
            } else {
                q.j0()
            }
            K.r_2.Q(q, setMeasurePolicy, indicatorPolicy)
            K.r_2.Q(q, setLocals, indicatorLocals)
            if (q.O || q.K() != indicatorHash) {
                e.c_2.q(indicatorHash, q, indicatorHash, setHash)
            }
            e.c_2.r(0, indicatorContent, K.F0_2(q), q, 2058660585)
            // The indicator uses the scheme's p colour at 95% alpha, with a 1-wide black border at
            // 10% alpha and an elevation of 12.
            val indicatorColor = c0.s_2.b((q.m(I.p0_2.a) as I.n0_2).p, 0.95f)
            val indicatorShape = z.e_2.a(indicatorCornerRadius)
            val indicatorElevation = 12f
            val indicatorBorder = H2.b_2.a(c0.s_2.b(black, 0.1f), 1f)
            q.U(1173973282)
            var indicatorClick = q.K()
            if (indicatorClick === empty) {
                // Created once; the click captures currentPage together with pageInput and
                // showPageDialog, the same holders that the page dialog at the end reads.
                indicatorClick = PageIndicatorClick(currentPage, pageInput, showPageDialog, 4)
                q.g0(indicatorClick)
            }
            q.t(false)
            I.O2_2.b(
                indicatorClick as N2.a_2<Any?>,
                null,
                false,
                indicatorShape,
                indicatorColor,
                0L,
                indicatorElevation,
                0.0f,
                indicatorBorder,
                null,
                S.f_2.b(q, -903174742, PageIndicatorLambda(currentPage, 4, pageCount)),
                q,
                102236166,
                678
            )
            e.c_2.t(q, false, true, false, false)
        }
        // Ends the root box; the top bar, sheet, error view and dialog below are emitted after it,
        // not inside it.
        e.c_2.t(q, false, false, true, false)
        q.t(false)

        // Top bar
        val fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
        val colorSchemeLocal: androidx.compose.runtime.ProvidableCompositionLocal<*> = I.p0_2.a
        // The bar uses the same scheme colour as the indicator but at 98% alpha, so it stays
        // nearly opaque over the list.
        val barColor = c0.s_2.b((q.m(colorSchemeLocal) as I.n0_2).p, 0.98f)
        I.O2_2.a(
            fullWidth,
            null,
            barColor,
            0L,
            4f,
            0.0f,
            null,
            S.f_2.b(q, 1807890703, PdfViewerComposable(onBack, title, context, documentUri, showBottomSheet)),
            q,
            12607494,
            106
        )

        // Bottom sheet
        q.U(94571713)
        // The sheet exists only while showBottomSheet is true; its dismiss lambda, created once,
        // captures that same flag.
        if (showBottomSheet.value as Boolean) {
            val sheetColor = (q.m(colorSchemeLocal) as I.n0_2).p
            val sheetCorner = 32f
            val sheetShape = z.e_2.b(sheetCorner, sheetCorner)
            q.U(94573742)
            var sheetDismiss = q.K()
            if (sheetDismiss === empty) {
                sheetDismiss = DismissLambda(showBottomSheet, 1)
                q.g0(sheetDismiss)
            }
            q.t(false)
            val dragHandle = DocumentComposableSingletons.sheetDragHandle
            // sheetState and scope are passed both to the sheet and to its content, so actions
            // inside the content work on the sheet being shown.
            I.v0_2.g(
                sheetDismiss as N2.a_2<Any?>,
                null,
                sheetState,
                0.0f,
                sheetShape,
                sheetColor,
                0L,
                0.0f,
                0L,
                dragHandle,
                null,
                null,
                S.f_2.b(
                    q,
                    1740409106,
                    SheetContentLambda(
                        scope as kotlinx.coroutines.CoroutineScope,
                        sheetState,
                        onSheetAction,
                        documentUri,
                        showBottomSheet,
                        rendererState
                    )
                ),
                q,
                805306374,
                384,
                3530
            )
        }
        q.t(false)

        // Error view
        q.U(94596802)
        // Shown whenever a message is set, whatever the loading flag says, inside a full-size
        // background in the scheme's n colour with 100 as its second padding value.
        if ((errorMessage.value as String?) != null) {
            val errorModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(fillMax, (q.m(colorSchemeLocal) as I.n0_2).n, c0.L_2.a),
                0.0f,
                100f,
                0.0f,
                0.0f,
                13
            )
            q.U(733328855)
            val errorPolicy = s.n_2.c(topStart, false, q)
            q.U(-1323940314)
            val errorHash = q.P
            val errorLocals = q.p()
            val errorContent = p0.X_2.i(errorModifier)
            if (applier !is K.d_2) {
                K.r_2.E()
            }
            q.X()
            if (q.O) {
                q.o(constructor)
            } else {
                q.j0()
            }
            K.r_2.Q(q, setMeasurePolicy, errorPolicy)
            K.r_2.Q(q, setLocals, errorLocals)
            if (q.O || q.K() != errorHash) {
                e.c_2.q(errorHash, q, errorHash, setHash)
            }
            e.c_2.r(0, errorContent, K.F0_2(q), q, 2058660585)
            // The enclosing check saw a non-null message, but the holder is read a second time
            // here, and the !! depends on it still holding a value.
            val message = (errorMessage.value as String?)!!
            // The retry lambda captures every holder involved in loading the document, from the
            // URI and title to the renderer, page count, page cache and page sizes.
            val retry = RetryLoadLambda(
                documentUri,
                errorMessage,
                scope as kotlinx.coroutines.CoroutineScope,
                context,
                isLoading,
                title,
                busyState,
                documentState,
                rendererState,
                pageCount,
                pageCacheState,
                pageSizeState
            )
            val errorColor = ThemeColors.accent
            // busyState is read on each pass and passed to the error view together with the retry
            // lambda and onBack.
            val busy = busyState.value as Boolean
            ErrorViews.ErrorView(message, onBack, retry, errorColor, busy, q, 3072)
            e.c_2.t(q, false, true, false, false)
        }
        q.t(false)

        // Page dialog
        if (showPageDialog.value as Boolean) {
            // The dialog uses a corner radius of 28, the scheme's p colour and an elevation of 6.
            val dialogShape = z.e_2.a(28f)
            val dialogColor = (q.m(colorSchemeLocal) as I.n0_2).p
            val dialogElevation = 6f
            q.U(94617070)
            var dialogDismiss = q.K()
            if (dialogDismiss === empty) {
                // This is the same lambda class as the sheet's dismiss lambda, here given
                // showPageDialog and 0 instead of showBottomSheet and 1.
                dialogDismiss = DismissLambda(showPageDialog, 0)
                q.g0(dialogDismiss)
            }
            q.t(false)
            // The confirm button and the dialog body both use PdfViewerComposable with the same
            // five holders, but the confirm button takes scope first and the body takes pageInput
            // first.
            val confirmButton = S.f_2.b(
                q,
                911093215,
                PdfViewerComposable(scope as kotlinx.coroutines.CoroutineScope, pageInput, pageCount, listState, showPageDialog)
            )
            val dismissButton = S.f_2.b(q, 1040957793, StateContentLambda(showPageDialog, 6))
            val dialogTitle = DocumentComposableSingletons.pageDialogTitle
            I.H_2.a(
                dialogDismiss as N2.a_2<Any?>,
                confirmButton,
                null,
                dismissButton,
                null,
                dialogTitle,
                S.f_2.b(
                    q,
                    -911728988,
                    PdfViewerComposable(pageInput, scope as kotlinx.coroutines.CoroutineScope, pageCount, listState, showPageDialog)
                ),
                dialogShape,
                dialogColor,
                0L,
                0L,
                0L,
                dialogElevation,
                null,
                q,
                1772598,
                384,
                11796
            )
        }
        return Unit
    }
}
