@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The Images-to-PDF screen's pieces that DocumentScreens.batchToolScreen names.

// The stage effect: while the PDF is being written for more than five seconds the progress turns indeterminate
class BatchStageEffect(
    val stepState: MutableState<Any?>,
    val slowState: MutableState<Any?>,
    completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>?) -> Any? {
    /**
     * A label of 1 marks that the wait point was reached. A resumed call then skips the status
     * check.
     */
    var label = 0

    /**
     * The new instance starts at label 0 with the same two states.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BatchStageEffect(stepState, slowState, completion)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>?): Any? =
        (create(scope, continuation!!) as BatchStageEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val flag: Boolean
        if (label == 1) {
            k0.c_2.w(result)
            flag = true
        } else {
            k0.c_2.w(result)
            // This is an identity check against PROCESSING. In any other step the flag is cleared
            // at once, with no wait.
            if (stepState.value !== ProcessingStatus.PROCESSING) {
                flag = false
            } else {
                label = 1
                // 5000L is the five seconds. When this returns COROUTINE_SUSPENDED, the effect is
                // resumed later on the label 1 branch.
                if (W2.x_2.f(5000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                flag = true
            }
        }
        // Both branches end here. The flag is true only after the wait, and false when not
        // processing.
        slowState.value = flag
        return Unit
    }
}

// The save launcher's result (kind 5): the picked images are written to the chosen Uri on the IO dispatcher
// (ImagesToPdfJob, page size "A4" or "Fit"), then recorded (ImageToPdfJob); a failure returns to the image list
class BatchSaveCallback(
    val scope: kotlinx.coroutines.CoroutineScope,
    val stepState: K.d0_2<Any?>,
    val context: Context,
    val itemsState: K.d0_2<Any?>,
    val fitModeState: K.d0_2<Any?>,
    val progressState: K.c0_2,
    val fileNameState: K.d0_2<Any?>,
    val resultUriState: K.d0_2<Any?>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // A null result returns without touching any state, so the screen stays as it was.
        val uri = result as Uri? ?: return Unit
        // The status is set on the caller's thread before the coroutine starts, so the UI switches
        // to processing at once.
        stepState.value = ProcessingStatus.PROCESSING
        (scope as CoroutineScope).launch(Dispatchers.IO) {
            try {
                // The list is read once, so images added or removed while writing don't change
                // this run.
                val images = itemsState.value as List<Uri>
                // Only the first progress value is used. progressState is written from the IO
                // thread.
                ImagesToPdfJob(images, context, uri, { current, _ -> progressState.intValue = current }, fitModeState.value as String).execute()
                // The file's display name is read after the write, from the Uri just written.
                val name = DocumentScreens.queryDocumentInfo(context, uri).name
                // Recording the result changes Compose state, so it runs on Main.
                withContext(Dispatchers.Main) {
                    (ImageToPdfJob(null, fileNameState, resultUriState, itemsState, stepState, context, uri, name)
                        as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            } catch (e: Exception) {
                // Only Exception is caught. A message-less exception shows "Error: null".
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_LONG).show()
                    // Going back to CONFIGURING keeps the picked images, so a retry needs no new
                    // picking.
                    stepState.value = ProcessingStatus.CONFIGURING
                }
            }
        }
        // Unit is returned at once. The work goes on in the launched coroutine.
        return Unit
    }
}

// The top bar: ConverterContent's surface (back, "Image to PDF", add more images)
fun BatchTopBar(
    stepState: K.d0_2<Any?>,
    onBack: N2.a_2<Any?>,
    accentColor: Long,
    itemsState: K.d0_2<Any?>,
    pickLauncher: ManagedActivityResultLauncher<*, *>
): Any = ConverterContent(
    stepState as MutableState<ProcessingStatus>, { onBack.invoke() }, accentColor, itemsState as MutableState<List<Any>>, pickLauncher
)

// The Scaffold content: pdfPanelContent (prompt, image grid and page size, progress, result), run with the Scaffold's Composer
class BatchBody(
    isDark: Boolean, accentColor: Long, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>,
    stepState: K.d0_2<Any?>, itemsState: K.d0_2<Any?>, pickLauncher: ManagedActivityResultLauncher<*, *>,
    fitModeState: K.d0_2<Any?>, saveLauncher: ManagedActivityResultLauncher<*, *>, progressState: K.c0_2,
    slowState: K.d0_2<Any?>, fileNameState: K.d0_2<Any?>, resultUriState: K.d0_2<Any?>
) : (Any?, Any?, Any?) -> Any? {
    // The panel content is built once when BatchBody is made, so the states and launchers are
    // fixed then. The accent comes from the packed colour bits.
    val content = pdfPanelContent(
        isDark, Color(accentColor.toULong()), { onBack.invoke() }, { a, b, c -> onOpenPreview.invoke(a, b, c) },
        stepState as MutableState<ToolState>, itemsState as MutableState<List<Uri>>, pickLauncher, fitModeState as MutableState<String>,
        saveLauncher, progressState, slowState as MutableState<Boolean?>, fileNameState as MutableState<String>,
        resultUriState as MutableState<Uri?>
    )

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The Scaffold hands the padding as Any?. It must be PaddingValues or the cast throws.
        val run: @Composable () -> Unit = { content(padding as androidx.compose.foundation.layout.PaddingValues) }
        (run as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

// The "add images" text button's content in the top bar (kind 2): its icon in the given colour
class ColorContentLambdas(val color: Long, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The colour arrives as packed bits and is rebuilt with toULong.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val run: @Composable () -> Unit = { Icon(Icons.Filled.AddPhotoAlternate, "Add images", tint = Color(color.toULong())) }
        (run as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

// The picked images as a grid of numbered thumbnails: a tap picks one to move, the cross removes it
fun ImageGridContent(
    images: MutableState<List<Uri>>,
    enabled: Boolean,
    accentColor: Color,
    draggedIndexState: MutableState<Int?>
): LazyGridScope.() -> Unit = {
    val list = images.value
    items(list.size, key = { list[it].toString() + "#" + it }) { index ->
        val selected = draggedIndexState.value == index
        // Tapping the picked image again clears the pick. Tapping another image moves the pick to
        // it.
        Surface(
            Modifier.aspectRatio(0.75f).clickable { draggedIndexState.value = if (selected) null else index },
            shape = RoundedCornerShape(16.dp),
            color = if (enabled) Color(0xFF18181B) else Color.White,
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accentColor else Color.Gray.copy(alpha = 0.2f))
        ) {
            Box(Modifier.fillMaxSize()) {
                // Crop fills the 3:4 tile and cuts off what overflows.
                Image(rememberAsyncImagePainter(list[index]), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Box(
                    Modifier.padding(8.dp).size(24.dp).clip(CircleShape).align(Alignment.TopStart),
                    contentAlignment = Alignment.Center
                ) {
                    Surface(color = accentColor, shape = CircleShape) {
                        // The badge is 1-based: index 0 shows "1".
                        Text((index + 1).toString(), Modifier.padding(horizontal = 7.dp, vertical = 2.dp), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    }
                }
                // The removal is bound to this index when the item composes.
                IconButton(
                    RemoveItemAction(false, images, index, null) as () -> Unit,
                    Modifier.align(Alignment.TopEnd)
                ) { Icon(Icons.Filled.Close, "Remove", tint = Color.White) }
            }
        }
    }
}

// The bar under the grid while an image is picked: move it one place left or right, or let it go
@Composable
fun DraggedImagePreview(accentColor: Color, draggedIndexState: MutableState<Int?>, images: MutableState<List<Uri>>) {
    // A null pick counts as index 0, so the label reads "IMAGE 1" and never "IMAGE 0".
    val shown = (draggedIndexState.value ?: 0) + 1
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kinds 7 and 8 are handed to StateActionHandler for the left and right moves.
        IconButton(StateActionHandler(draggedIndexState as MutableState<Any?>, images as MutableState<Any?>, 7)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Move left", tint = accentColor)
        }
        Text("IMAGE $shown", color = accentColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        IconButton(StateActionHandler(draggedIndexState as MutableState<Any?>, images as MutableState<Any?>, 8)) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, "Move right", tint = accentColor)
        }
        // DONE only clears the pick. The order stays as moved.
        TextButton({ draggedIndexState.value = null }) { Text("DONE", color = accentColor, fontWeight = FontWeight.Bold) }
    }
}

// The save button's label
@Composable
fun RowScope.ExportButtonContent(images: MutableState<List<Uri>>) {
    Icon(Icons.Filled.PictureAsPdf, null, Modifier.size(20.dp))
    Spacer(Modifier.width(8.dp))
    // The label text comes from ConvertSavePdfButtonContent, run in this RowScope with the current
    // Composer.
    ConvertSavePdfButtonContent(this, androidx.compose.runtime.currentComposer, 0)
}

// PdfPanelContent's progress stage: ProcessingScreen with the progress of images written
@Composable
operator fun ProgressOverlay.invoke(
    accentColor: Color, previewUri: Uri?, password: String?, unused: Any?, message: String, current: Int, total: Int,
    slow: Boolean?
) = ProcessingScreen(accentColor, previewUri, password, message, current, total, slow ?: false)
