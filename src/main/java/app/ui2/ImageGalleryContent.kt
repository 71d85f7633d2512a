/*
 * Builds one gallery screen as a two-argument composable function. The screen is a root box whose
 * first child is a horizontal pager of GalleryPageContent pages. After the pager come, in order, a
 * top-bar column, an optional page dialog, an optional tag toggle, a placeholder box and an
 * optional previous/next row. invoke either calls P() or rebuilds the whole tree on each pass.
 * Apart from the click lambdas handed to g0 and read back through K(), nothing carries over
 * between passes. A non-null placeholder turns off pager scrolling, hides the tag toggle and the
 * arrow row, and is drawn inside its own box instead; isLoading's value decides whether the dialog
 * is built.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import K.*
import s.align
import I.p
import w.e

/**
 * Holds only vals. The values that can change between passes arrive through the state holders
 * visibleState, pageIndexState and isLoading. The rest are handed on unchanged to the page, dialog
 * and action objects built in invoke.
 */
class ImageGalleryContent(
    val placeholder: ((Any?, Int, Any?, Int) -> Unit)?,
    val model: w.B_2,
    val tags: ((Int) -> Unit)?,
    val selectedKeys: Set<Int>?,
    val visibleState: androidx.compose.runtime.State<Any?>,
    val uri: Uri?,
    val caption: String?,
    val scale: androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>?,
    val imageLoader: ImageLoader?,
    val showLabel: Boolean,
    val overlay: ((Any?, Int, Any?, Int) -> Unit)?,
    val content: () -> Unit,
    val context: Context,
    val pageIndexState: K.d0_2<Any?>,
    val isLoading: K.d0_2<Any?>,
    val pageCount: Int,
    val scope: CoroutineScope
) : (Any?, Any?) -> Any? {

    /**
     * The first argument must be a K.m_2 and the second a Number, or the casts below throw
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as K.m_2
        // The mask 0xb keeps bits 0, 1 and 3. For example, o1 = 2 or o1 = 6 gives 2 and lets B()
        // decide, while o1 = 3 gives 3 and always builds. Because of &&, B() is called only when
        // the mask result is 2.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as K.q_2).B()) {
            composer.P()
        } else {
            val modifier = W.k_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val backgroundColor = c0.s_2.b
            // The root box gets backgroundColor with shape c0.L_2.a. The same backgroundColor, at
            // half alpha, later becomes the arrow row's background.
            val rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, c0.L_2.a)
            val composerImpl = composer as K.q_2

            // Root box holding the pager and all overlays
            composerImpl.U(733328855)
            // The root box uses the node sequence repeated for every layout node below. That
            // sequence is: measure policy, key hash from P, locals from p(), materializer from the
            // modifier, applier check, node creation, then the K.r_2.Q and e.c_2.q setters. Keep
            // the steps of each copy in this order when editing one of them.
            val topStart = W.b_2.m
            val rootPolicy = s.n_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val rootKeyHash = composerImpl.P
            val rootLocals = composerImpl.p()
            val nodeFactory = r0.j_2.b
            val rootMaterializer = p0.X_2.i(rootModifier)
            val applier = composerImpl.a
            // hasApplier is computed once and reused by the column, top-bar and left-row checks.
            // The right row and the later nodes repeat the same is-check on applier, so they give
            // the same result.
            val hasApplier = applier is K.d_2
            // If the applier is not a K.d_2, K.r_2.E() runs and then a NullPointerException is
            // thrown, so no node is created.
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            // The flag O chooses between o(nodeFactory) and j0(). The same flag also forces the
            // e.c_2.q call below, even when K() still matches.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = r0.j_2.f
            K.r_2.Q(composerImpl, setMeasurePolicy, rootPolicy)
            val setLocals = r0.j_2.e
            K.r_2.Q(composerImpl, setLocals, rootLocals)
            val setKeyHash = r0.j_2.g
            // e.c_2.q runs when O is set or when K() differs from the hash read before node
            // creation; otherwise it is skipped.
            if (composerImpl.O || composerImpl.K() != rootKeyHash) {
                e.c_2.q(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            e.c_2.r(0, rootMaterializer, K.F0_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val spacing = 16f
            // visibleState must hold a Boolean; null or any other type makes this cast throw.
            val visible = visibleState.value as Boolean
            val placeholder = this.placeholder
            // Scrolling is on only when visible is false and there is no placeholder.
            // visible=false with placeholder=null gives true; visible=true, or any placeholder,
            // gives false.
            val scrollEnabled = !visible && placeholder == null
            val pagerState = model
            // S.f_2.b wraps the page lambda under key 1759273803. The same uri also reaches
            // UriAction in the right row.
            val pageContent = S.f_2.b(
                composerImpl, 1759273803,
                GalleryPageContent(uri, caption, pagerState, scale, imageLoader, showLabel, overlay)
            )
            // The pager is emitted first in the root box, before every overlay, with 16f spacing.
            // It shares the fillMaxSize modifier with the placeholder box.
            DocumentScreens.horizontalPager(
                pagerState, fillMaxSize, null, null, 1, spacing, null, null, scrollEnabled, false, null, null,
                pageContent, composerImpl, 221232, 384, 3788
            )

            // Column with the top bar
            val columnModifier = I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f))
            // The column holds only the top-bar row. Its modifier starts like the tag box's:
            // modifier with 1.0f through d_2.c, then I2.b_2.a0.
            composerImpl.U(-483455358)
            val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composerImpl)
            composerImpl.U(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val columnMaterializer = p0.X_2.i(columnModifier)
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            K.r_2.Q(composerImpl, setMeasurePolicy, columnPolicy)
            K.r_2.Q(composerImpl, setLocals, columnLocals)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                e.c_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            e.c_2.r(0, columnMaterializer, K.F0_2(composerImpl), composerImpl, 2058660585)

            // The top bar is padded by the 16f spacing. Arrangement s.i_2.f is used only here;
            // both inner rows use s.i_2.a, and the arrow row uses s.i_2.g(16f).
            val topBarModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), spacing
            )
            val topBarArrangement = s.i_2.f
            val rowAlignment = W.b_2.w
            composerImpl.U(693286680)
            val topBarPolicy = s.V_2.a(topBarArrangement, rowAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val topBarKeyHash = composerImpl.P
            val topBarLocals = composerImpl.p()
            val topBarMaterializer = p0.X_2.i(topBarModifier)
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            K.r_2.Q(composerImpl, setMeasurePolicy, topBarPolicy)
            K.r_2.Q(composerImpl, setLocals, topBarLocals)
            if (composerImpl.O || composerImpl.K() != topBarKeyHash) {
                e.c_2.q(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash)
            }
            e.c_2.r(0, topBarMaterializer, K.F0_2(composerImpl), composerImpl, 2058660585)

            // The left group holds one I.v0_2.e button that receives content as its first
            // argument. Its background is foregroundColor at 10% alpha in the circle shape.
            composerImpl.U(693286680)
            val startArrangement = s.i_2.a
            val leftPolicy = s.V_2.a(startArrangement, rowAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val leftKeyHash = composerImpl.P
            val leftLocals = composerImpl.p()
            val leftMaterializer = p0.X_2.i(modifier)
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            K.r_2.Q(composerImpl, setMeasurePolicy, leftPolicy)
            K.r_2.Q(composerImpl, setLocals, leftLocals)
            if (composerImpl.O || composerImpl.K() != leftKeyHash) {
                e.c_2.q(leftKeyHash, composerImpl, leftKeyHash, setKeyHash)
            }
            e.c_2.r(0, leftMaterializer, K.F0_2(composerImpl), composerImpl, 2058660585)
            val foregroundColor = c0.s_2.f
            val iconBackgroundColor = c0.s_2.b(foregroundColor, 0.1f)
            val circleShape = z.e_2.a
            val iconModifier = androidx.compose.foundation.a_2.b(modifier, iconBackgroundColor, circleShape)
            val leadingIcon = ImageGallerySingletons.a
            I.v0_2.e(content, iconModifier, false, null, null, leadingIcon, composerImpl, 196608, 28)
            // A call with flags (false, true, false, false) follows each row's or column's
            // content; this one belongs to the left row.
            e.c_2.t(composerImpl, false, true, false, false)

            // The right group holds three items in order: an I.v0_2.e button given
            // UriAction(context, uri, 0), an 8f spacer, and a 12f rounded surface showing the page
            // count.
            composerImpl.U(693286680)
            val rightPolicy = s.V_2.a(startArrangement, rowAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val rightKeyHash = composerImpl.P
            val rightLocals = composerImpl.p()
            val rightMaterializer = p0.X_2.i(modifier)
            if (applier !is K.d_2) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            K.r_2.Q(composerImpl, setMeasurePolicy, rightPolicy)
            K.r_2.Q(composerImpl, setLocals, rightLocals)
            if (composerImpl.O || composerImpl.K() != rightKeyHash) {
                e.c_2.q(rightKeyHash, composerImpl, rightKeyHash, setKeyHash)
            }
            // This row calls its materializer directly with 0 and then passes 2058660585 to U.
            // Elsewhere that same constant is handed to e.c_2.r.
            rightMaterializer.invoke(K.F0_2(composerImpl), composerImpl, 0)
            composerImpl.U(2058660585)
            val context = this.context
            I.v0_2.e(
                UriAction(context, uri, 0),
                androidx.compose.foundation.a_2.b(modifier, c0.s_2.b(foregroundColor, 0.1f), circleShape), false, null, null,
                ImageGallerySingletons.b, composerImpl, 196608, 28
            )
            val smallSpacing = 8f
            // smallSpacing (8f) is reused for the tag button's padding and for the arrow row's
            // padding.
            I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.m(modifier, smallSpacing))
            val surfaceColor = c0.s_2.b(foregroundColor, 0.1f)
            val cornerRadius = 12f
            val surfaceShape = z.e_2.a(cornerRadius)
            // A new PagerStateAction is built only when g(pagerState) returns true or K() still
            // returns K.l_2.a. Otherwise the lambda stored by g0 on an earlier pass is reused.
            composerImpl.U(-1088520249)
            val pagerChanged = composerImpl.g(pagerState)
            var surfaceClick = composerImpl.K()
            val emptyValue = K.l_2.a
            val pageIndexState = this.pageIndexState
            val isLoading = this.isLoading
            if (pagerChanged || surfaceClick == emptyValue) {
                surfaceClick = PagerStateAction(pagerState, pageIndexState, isLoading, 1)
                composerImpl.g0(surfaceClick)
            }
            // The stored value must be a function of type () -> Unit, or this cast throws.
            val onSurfaceClick = surfaceClick as () -> Unit
            composerImpl.t(false)
            val pageCount = this.pageCount
            // The surface shows PageCountContent with trailing argument 0; the next-arrow icon
            // uses the same class with 1.
            I.O2_2.b(
                onSurfaceClick, null, false, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, null,
                S.f_2.b(composerImpl, -938184018, PageCountContent(pagerState, pageCount, 0)),
                composerImpl, 24576, 998
            )
            // These three calls follow the right row, the top-bar row and the column, innermost
            // first. Each of those nodes opened above needs its own call here.
            e.c_2.t(composerImpl, false, true, false, false)
            e.c_2.t(composerImpl, false, true, false, false)
            e.c_2.t(composerImpl, false, true, false, false)

            // Dialog for jumping to a page
            composerImpl.U(1093751850)
            // The dialog is built only while isLoading holds true. Its value must be a Boolean, or
            // the cast throws.
            val showDialog = isLoading.value as Boolean
            val scope = this.scope
            if (showDialog) {
                val dialogShape = z.e_2.a(28f)
                val dialogColor = (composerImpl.m(I.p0_2.a) as I.n0_2).p
                val dialogElevation = 6f
                // The dismiss lambda is built once, when K() still returns K.l_2.a, and reused
                // after that. Unlike the surface and tag lambdas it has no g() check, so it keeps
                // the isLoading object from its first pass.
                composerImpl.U(1093752501)
                var dismissValue = composerImpl.K()
                if (dismissValue == emptyValue) {
                    dismissValue = StateAction(isLoading, 6)
                    composerImpl.g0(dismissValue)
                }
                val onDismiss = dismissValue as () -> Unit
                composerImpl.t(false)
                // The dialog receives two PageDialogContent instances built from the same five
                // values in different argument orders. It also receives DismissButtonContent,
                // ImageGallerySingletons.e, a 28f rounded shape, the color read through I.p0_2.a,
                // and 6f elevation.
                I.H_2.a(
                    onDismiss,
                    S.f_2.b(composerImpl, -232672645, PageDialogContent(pageCount, scope, pageIndexState, pagerState, isLoading)),
                    null,
                    S.f_2.b(composerImpl, -540218755, DismissButtonContent(isLoading, 1)),
                    null,
                    ImageGallerySingletons.e,
                    S.f_2.b(composerImpl, -1001537920, PageDialogContent(pageIndexState, pageCount, scope, pagerState, isLoading)),
                    dialogShape, dialogColor, 0L, 0L, 0L, dialogElevation, null, composerImpl,
                    1772598, 384, 11796
                )
            }
            composerImpl.t(false)

            // Tag toggle button
            composerImpl.U(1093823815)
            // The tag toggle needs non-null tags, non-null selectedKeys and no placeholder.
            // Otherwise nothing is emitted between this U call and the t(false) after it.
            val tags = this.tags
            if (tags != null) {
                val selectedKeys = this.selectedKeys
                if (selectedKeys != null && placeholder == null) {
                    // The tag box gets 72f as the second of its four padding values and is aligned
                    // by W.b_2.n.
                    val tagBoxModifier = androidx.compose.foundation.layout.a_2.m(
                        I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)),
                        0.0f, 72f, 0.0f, 0.0f, 13
                    )
                    val tagAlignment = W.b_2.n
                    composerImpl.U(733328855)
                    val tagBoxPolicy = s.n_2.c(tagAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val tagBoxKeyHash = composerImpl.P
                    val tagBoxLocals = composerImpl.p()
                    val tagBoxMaterializer = p0.X_2.i(tagBoxModifier)
                    if (applier !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, tagBoxPolicy)
                    K.r_2.Q(composerImpl, setLocals, tagBoxLocals)
                    if (composerImpl.O || composerImpl.K() != tagBoxKeyHash) {
                        e.c_2.q(tagBoxKeyHash, composerImpl, tagBoxKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, tagBoxMaterializer, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // selected checks the Int from pagerState.e.a() against selectedKeys. For
                    // example, with selectedKeys {0, 2}, a value of 2 gives true and the fixed
                    // color, while 1 gives the 10% foreground color.
                    val selected = selectedKeys.contains(pagerState.e.a())
                    val buttonColor: Long
                    if (selected) {
                        buttonColor = c0.L_2.c(4279286145L)
                    } else {
                        buttonColor = c0.s_2.b(foregroundColor, 0.1f)
                    }
                    val buttonColors = I.M_2.a(buttonColor, foregroundColor, 0L, composerImpl, 12)
                    val buttonShape = z.e_2.a(cornerRadius)
                    // The padding is 16f for the first and third values and 8f for the second and
                    // fourth.
                    val buttonPadding = s.Q_2(spacing, smallSpacing, spacing, smallSpacing)
                    composerImpl.U(666970023)
                    // Using or instead of || makes both g calls run on every pass. A new
                    // TagClickAction is built when either call returns true or the slot still
                    // holds K.l_2.a.
                    val tagChanged = composerImpl.g(tags) or composerImpl.g(pagerState)
                    var tagClick = composerImpl.K()
                    if (tagChanged || tagClick == emptyValue) {
                        tagClick = TagClickAction(tags, 4, pagerState)
                        composerImpl.g0(tagClick)
                    }
                    val onTagClick = tagClick as () -> Unit
                    composerImpl.t(false)
                    // CheckedContent receives the same selected value that picked the button
                    // color, so the two always agree.
                    I.v0_2.a(
                        onTagClick, null, false, buttonShape, buttonColors, null, null, buttonPadding, null,
                        S.f_2.b(composerImpl, -1500136410, app.ui.CheckedContent(selected, 3)),
                        composerImpl, 817889280, 358
                    )
                    // This follows the tag box's content.
                    e.c_2.t(composerImpl, false, true, false, false)
                }
            }
            composerImpl.t(false)

            // Box for the placeholder content over the pager
            composerImpl.U(733328855)
            // The placeholder box is always emitted and fills the space, even when placeholder is
            // null; only its content call depends on placeholder.
            val placeholderPolicy = s.n_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val placeholderKeyHash = composerImpl.P
            val placeholderLocals = composerImpl.p()
            val placeholderMaterializer = p0.X_2.i(fillMaxSize)
            if (applier !is K.d_2) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            K.r_2.Q(composerImpl, setMeasurePolicy, placeholderPolicy)
            K.r_2.Q(composerImpl, setLocals, placeholderLocals)
            if (composerImpl.O || composerImpl.K() != placeholderKeyHash) {
                e.c_2.q(placeholderKeyHash, composerImpl, placeholderKeyHash, setKeyHash)
            }
            e.c_2.r(0, placeholderMaterializer, K.F0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(667001822)
            // placeholder receives the box scope, the Int from pagerState.e.a() and the composer,
            // with 6 as the last argument.
            if (placeholder != null) {
                placeholder(boxScope, pagerState.e.a(), composerImpl, 6)
            }
            e.c_2.t(composerImpl, false, false, true, false)
            composerImpl.t(false)

            // Row with the page navigation arrows
            composerImpl.U(1093870353)
            // The arrow row is emitted only when there is no placeholder. It is aligned inside the
            // root box by W.b_2.t through boxScope.align.
            if (placeholder == null) {
                val alignedModifier = I2.b_2.R(boxScope.align(modifier, W.b_2.t))
                val bottomInset = 24f
                // The modifier chain runs from inside out. First, 24f is passed as the fourth
                // padding value. Next comes backgroundColor at 50% alpha in a 24f rounded shape.
                // Last, 12f and 8f are passed to a_2.k.
                val navModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(alignedModifier, 0.0f, 0.0f, 0.0f, bottomInset, 7),
                        c0.s_2.b(backgroundColor, 0.5f), z.e_2.a(bottomInset)
                    ),
                    cornerRadius, smallSpacing
                )
                // Items in the arrow row are spaced 16f apart.
                val navArrangement = s.i_2.g(spacing)
                composerImpl.U(693286680)
                val navPolicy = s.V_2.a(navArrangement, rowAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val navKeyHash = composerImpl.P
                val navLocals = composerImpl.p()
                val navMaterializer = p0.X_2.i(navModifier)
                if (applier !is K.d_2) {
                    K.r_2.E()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                K.r_2.Q(composerImpl, setMeasurePolicy, navPolicy)
                K.r_2.Q(composerImpl, setLocals, navLocals)
                if (composerImpl.O || composerImpl.K() != navKeyHash) {
                    e.c_2.q(navKeyHash, composerImpl, navKeyHash, setKeyHash)
                }
                navMaterializer.invoke(K.F0_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                // Both buttons get a PageScrollAction on the shared scope and pagerState, with
                // trailing 0 for previous and 1 for next. Previous is enabled when the value is
                // above 0, next when it is below pageCount - 1. With pageCount 5, a value of 0
                // disables previous and 4 disables next. With pageCount 1 or 0, next is disabled
                // for every value of 0 or more.
                val previousAction = PageScrollAction(scope, pagerState, 0)
                val hasPrevious = pagerState.e.a() > 0
                I.v0_2.e(
                    previousAction, null, hasPrevious, null, null,
                    S.f_2.b(composerImpl, -1395007910, PagerIconContent(0, pagerState)), composerImpl, 196608, 26
                )
                I.v0_2.e(
                    PageScrollAction(scope, pagerState, 1), null, pagerState.e.a() < pageCount - 1, null, null,
                    S.f_2.b(composerImpl, 458082115, PageCountContent(pagerState, pageCount, 1)), composerImpl, 196608, 26
                )
                e.c_2.t(composerImpl, false, true, false, false)
            }
            // These two calls follow the root box's content, so every overlay has to be emitted
            // before them.
            e.c_2.t(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
        // Unit is returned on both the skip path and the build path.
        return Unit
    }
}
