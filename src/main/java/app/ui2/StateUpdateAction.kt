/*
 * Packs two unrelated state updates into one reusable no-argument callback. Each secondary
 * constructor stores its arguments in the same untyped fields and records its mode in type. invoke
 * then reads the fields back by casting them. The meaning of each field depends on the mode, so
 * the field names only mark slots.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// type 0 starts processing the selected file, type 1 resets the active watermark to a template
@Suppress("UNCHECKED_CAST")
class StateUpdateAction private constructor () : Function0<Unit> {

    private var type : Int =  0
    /**
     * Holds the CoroutineScope in mode 0 and the template text in mode 1.
     */
    private var captionArgPass: Any? = null
    /**
     * Holds the Context in mode 0 and the opacity MutableFloatState in mode 1.
     */
    private var packageName: Any? = null
    /**
     * The fields from here down hold, in order, for mode 0: the status, Uri, password, extracted
     * text, processing time and file name. For mode 1 they hold the bitmap, offset, focus mode,
     * options flag, scale and rotation.
     */
    private var context: MutableState<Any?>? = null
    private var onRemove: MutableState<Any?>? = null
    private var secondText: MutableState<Any?>? = null
    private var onDrag: MutableState<Any?>? = null
    private var extractedText: MutableState<Any?>? = null
    private var processingTime: MutableState<Any?>? = null

    /**
     * These casts only erase the generic types so that each state fits a shared field. invoke and
     * launchProcessing cast them back.
     */
    constructor ( context : Context, scope: CoroutineScope, currentState: MutableState<ExecutionStatus>, selectedUri: MutableState<Uri?>, unlockPassword: MutableState<String>, extractedText: MutableState<String>, processingTime: MutableState<Long>, fileName: MutableState<String?>) : this(
    ) {
        type = 0
        captionArgPass =  scope
        packageName = context
        this.context = currentState as MutableState<Any?>
        onRemove = selectedUri as MutableState<Any?>
        secondText = unlockPassword as MutableState<Any?>
        onDrag = extractedText as MutableState<Any?>
        this.extractedText = processingTime as MutableState<Any?>
        this.processingTime = fileName as MutableState<Any?>
    }

    constructor ( template: String, activeWatermarkBitmap: MutableState<ImageBitmap?>, activeOffset: MutableState<Offset>, activeScale: MutableFloatState, activeRotation: MutableFloatState, activeOpacity: MutableFloatState, isFocusMode: MutableState<Boolean>, showWatermarkOptions: MutableState<Boolean>) : this(
    ) {
        type = 1
        captionArgPass = template
        context = activeWatermarkBitmap as MutableState<Any?>
        onRemove = activeOffset as MutableState<Any?>
        extractedText = activeScale as MutableState<Any?>
        processingTime = activeRotation as MutableState<Any?>
        packageName = activeOpacity
        secondText = isFocusMode as MutableState<Any?>
        onDrag = showWatermarkOptions as MutableState<Any?>
    }

    /**
     * Mode 0 sets the status to PROCESSING before launching, so the change shows at once. Mode 1
     * sets a grey bitmap of the template text, zero offset, scale 1, rotation 0, opacity 0.5,
     * focus mode on and the options panel closed.
     */
    override operator fun invoke () {
        if (type == 0) {
            val scope : CoroutineScope =  captionArgPass as CoroutineScope
            val appContext : Context =  packageName as Context
            context!!.value = ExecutionStatus.PROCESSING

            launchProcessing(scope, appContext)
        } else {
            context!!.value = renderTextBitmap(Color.Gray, captionArgPass as String)
            onRemove!!.value = Offset.Zero
            (extractedText as MutableFloatState).floatValue = 1.0f
            (processingTime as MutableFloatState).floatValue = 0.0f
            (packageName as MutableFloatState).floatValue = 0.5f
            secondText!!.value = true
            onDrag!!.value = false
        }
    }
    private fun launchProcessing(
        scope: CoroutineScope,
        appContext: Context
    ) {
        // The fields are copied to locals before launch, so the coroutine receives the states
        // themselves. The !! calls rely on the mode 0 constructor having filled every field.
        val selectedUri = onRemove!!
        val unlockPassword = secondText!!
        val extractedText = onDrag!!
        val processingTime = this.extractedText!!
        val fileName = this.processingTime!!
        val currentState = context!!
        // ExportCoroutine runs on the IO dispatcher, off the main thread.
        scope.launch(Dispatchers.IO) {
            ExportCoroutine(appContext, selectedUri as MutableState<Uri?>, unlockPassword as MutableState<String?>, extractedText, processingTime, fileName, currentState)
        }
    }

}
