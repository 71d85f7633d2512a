/*
 * Builds a single-page thumbnail card and a full-screen file preview. ImageThumbnail caches two
 * requests for one page at different scales and hands both to ImagePagesContent inside a shadowed
 * white card. FilePreviewSheet creates all of its mutable state, a shared image loader and the
 * zoom animations. It starts loadPreviewPages for each uri and passes the same state objects to
 * DocumentScreen, so loading and display share one set of holders.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.pdf.loader.PageImageRequest
import app.pdf.loader.PdfFetcherFactory
import coil.ImageLoader
import coil.memory.MemoryCache

@Composable
fun ImageThumbnail(
    uri: Uri,
    pageIndex: Int,
    mimeType: String?,
    imageLoader: ImageLoader,
    knownAspect: Pair<Int, Int>?,
    pages: ArrayList<Any>?,
    onClick: PageClickHandler?,
) {
    // Keyed only on uri, pageIndex and mimeType, so a recomposition with a new onClick or pages
    // list reuses the same request objects. Both requests name the same page and differ only in
    // scale and mode.
    val previewRequest = remember(uri, pageIndex, mimeType) {
        PageImageRequest(uri, pageIndex, mimeType, scale = 1.8f, mode = 1)
    }
    val hiResRequest = remember(uri, pageIndex, mimeType) {
        PageImageRequest(uri, pageIndex, mimeType, scale = 12f, mode = 0)
    }
    // Width over height, e.g. (600, 800) gives 0.75. With no known size the box falls back to
    // 0.707. The height must be nonzero.
    val aspect = knownAspect?.let { (w, h) -> w.toFloat() / h.toFloat() } ?: 0.707f
    // fillMaxWidth followed by aspectRatio derives the height from the width. Padding comes before
    // shadow and background, so both are drawn on the inset area, leaving a 4 dp gap above and
    // below the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspect)
            .padding(vertical = 4.dp)
            .shadow(4.dp)
            .background(Color.White, RectangleShape)
    ) {
        ImagePagesContent(
            uri = previewRequest,
            imageLoader = imageLoader,
            hiResUri = hiResRequest,
            initialAspect = knownAspect,
            pages = pages,
            pageIndex = pageIndex,
            onClick = onClick,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilePreviewSheet(
    uri: Uri,
    fileName: String,
    pageCount: Int,
    mimeType: String?,
    onDismiss: () -> Unit,
    onOpenInTool: (Uri, String, Int) -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val reorderMode = remember { mutableStateOf(false) }
    val pageLabelInfo = remember { mutableStateOf("") }
    val initialScrollDone = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()

    // Zoom and pan state of the page viewer
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // scale and offset hold the targets set by gestures. These animated values follow them with a
    // soft spring, so a jump in target is eased in over several frames instead of applied at once.
    val animatedScale = androidx.compose.animation.core.animateFloatAsState(
        targetValue = scale.floatValue, animationSpec = androidx.compose.animation.core.spring(
            stiffness = androidx.compose.animation.core.Spring.StiffnessLow
        ), label = "scale"
    )
    val animatedOffset = androidx.compose.animation.core.animateOffsetAsState(
        targetValue = offset.value,
        animationSpec = androidx.compose.animation.core.spring(
            stiffness = androidx.compose.animation.core.Spring.StiffnessLow
        ),
    )

    // The holders below are filled by loadPreviewPages and read by DocumentScreen. They survive
    // recomposition but are recreated if the sheet leaves composition.
    val visiblePages = remember { mutableStateOf<List<Any>>(emptyList()) }
    val overscanPages = remember { mutableStateOf<Map<Int, Any>>(emptyMap()) }
    val isOverscanPass = remember { mutableStateOf(true) }
    // Seeded from the first uri only, since remember ignores later arguments. The DisposableEffect
    // below keeps it in step.
    val repairTarget = remember { mutableStateOf(uri) }
    val repairMime = remember { mutableStateOf<Any?>(mimeType) }
    val repairUi = remember { mutableStateOf<Any?>(null) }
    val needsAuth = remember { mutableStateOf(false) }
    val retryKey = remember { mutableIntStateOf(pageCount) }
    // Not keyed, so one loader and its memory cache serve every uri this sheet shows. It fetches
    // PageImageRequest data through PdfFetcherFactory and lets the memory cache use up to 80
    // percent of the app's available memory.
    val imageLoader = remember {
        ImageLoader.Builder(context).components {
            add(PdfFetcherFactory(context), PageImageRequest::class.java)
        }.memoryCache {
            MemoryCache.Builder(context).maxSizePercent(0.8).build()
        }.build()
    }

    // Resets repairTarget whenever uri changes, replacing whatever it held for the previous file.
    // The dispose block has nothing to release.
    DisposableEffect(uri) {
        repairTarget.value = uri
        onDispose { }
    }
    // Restarts on each new uri and cancels the previous run. Work that loadPreviewPages launches
    // in scope belongs to this composable rather than to the effect, so it can outlive a uri
    // change.
    LaunchedEffect(uri) {
        loadPreviewPages(
            uri,
            scope,
            context,
            isOverscanPass,
            fileName,
            repairUi,
            needsAuth,
            repairTarget,
            repairMime,
            retryKey,
            overscanPages,
            visiblePages,
        )
    }

    Scaffold(containerColor = Color.Black) {
        // The insets computed by Scaffold are forwarded as padding for DocumentScreen to apply.
        DocumentScreen(padding = it,
            sheetState = sheetState,
            isOverscanPass = isOverscanPass,
            repairUi = repairUi,
            scale = scale,
            offset = offset,
            animatedScale = animatedScale,
            animatedOffset = animatedOffset,
            listState = listState,
            retryKey = retryKey,
            imageLoader = imageLoader,
            repairTarget = repairTarget,
            repairMime = repairMime,
            overscanPages = overscanPages,
            visiblePages = visiblePages,
            context = context,
            scope = scope,
            density = density,
            pageLabelInfo = pageLabelInfo,
            reorderMode = reorderMode,
            onDismiss = onDismiss,
            fileName = fileName,
            uri = uri,
            initialScrollDone = initialScrollDone,
            onOpenInTool = onOpenInTool,
            needsAuth = needsAuth,
        )
    }
}
