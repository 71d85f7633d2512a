/*
 * Handles the result of a document pick: a non-null uri sets the shared status to PROCESSING,
 * records the start time and launches work on Dispatchers.IO, while a null uri changes nothing.
 * The constructor used fixes mode, and mode picks the job, ProcessPdfTask or WatermarkPdfJob, and
 * how the loosely typed fields are cast for it.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Mode 0 carries the compression settings; mode 1 reuses the same fields for
// format, font size, position, number colour, processing time and output uri.
class UriPickHandler : Function1<Uri?, kotlin.Unit> {
    val compressionLevel: MutableState<*>
    val context: Context
    val currentState: MutableState<ProcessingStatus>
    val fileName: MutableState<*>
    val fileSizeOld: MutableState<*>
    /**
     * Set only by the constructors: 0 by the one taking MutableIntState and MutableLongState, 1 by
     * the one taking MutableFloatState, so the casts to those types in invoke match the stored
     * objects.
     */
    val mode: Int
    val outputUri: MutableState<*>
    val processingTime: MutableState<*>
    val progressState: MutableState<*>
    val scope: CoroutineScope
    val selectedUri: MutableState<Uri?>
    val unlockPassword: MutableState<String?>

    public constructor(scope: CoroutineScope, currentState: MutableState<ProcessingStatus>, context: Context, selectedUri: MutableState<Uri?>, unlockPassword: MutableState<String?>, compressionLevel: MutableState<*>, progressState: MutableIntState, fileSizeOld: MutableLongState, processingTime: MutableState<*>, outputUri: MutableState<*>, fileName: MutableState<*>) {
        this.mode = 0
        this.scope = scope
        this.currentState = currentState
        this.context = context
        this.selectedUri = selectedUri
        this.unlockPassword = unlockPassword
        this.compressionLevel = compressionLevel
        this.progressState = progressState
        this.fileSizeOld = fileSizeOld
        this.processingTime = processingTime
        this.outputUri = outputUri
        this.fileName = fileName
    }

    /**
     * The argument order differs from the first constructor: fileSizeOld comes last here, after
     * fileName.
     */
    public constructor(scope: CoroutineScope, currentState: MutableState<ProcessingStatus>, context: Context, selectedUri: MutableState<Uri?>, unlockPassword: MutableState<String?>, compressionLevel: MutableState<*>, fontSize: MutableFloatState, processingTime: MutableState<*>, outputUri: MutableState<*>, fileName: MutableState<*>, fileSizeOld: MutableState<*>) {
        this.mode = 1
        this.scope = scope
        this.currentState = currentState
        this.context = context
        this.selectedUri = selectedUri
        this.unlockPassword = unlockPassword
        this.compressionLevel = compressionLevel
        this.progressState = fontSize
        this.fileSizeOld = fileSizeOld
        this.processingTime = processingTime
        this.outputUri = outputUri
        this.fileName = fileName
    }

    public override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The status changes on the calling thread before the launched job starts running.
            currentState.value = ProcessingStatus.PROCESSING
            val then = System.currentTimeMillis()
            if (mode == 0) {
                // The generic casts here are erased and unchecked at runtime; only the casts to
                // MutableIntState and MutableLongState are checked, and they hold because mode 0
                // comes from the constructor storing those types.
                scope.launch(Dispatchers.IO) { ProcessPdfTask(context, uri, then, selectedUri, unlockPassword as MutableState<String>, compressionLevel as MutableState<String?>, progressState as MutableIntState, fileSizeOld as MutableLongState, processingTime as MutableState<String>, outputUri as MutableState<Uri?>, fileName as MutableState<String>, currentState as MutableState<String>).execute() }
            } else {
                // WatermarkPdfJob itself is the launch block; the MutableFloatState cast holds
                // because mode 1 comes only from the constructor storing the font size state.
                scope.launch(Dispatchers.IO, block = WatermarkPdfJob(context, selectedUri, uri, unlockPassword, compressionLevel, progressState as MutableFloatState, processingTime, outputUri, then, fileName, fileSizeOld, currentState))
            }
        }
    }
}
