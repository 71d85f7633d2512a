/*
 * Routes one callback value to one of four actions chosen by a branch number fixed at
 * construction. The three constructors take the same arguments in different orders: the first
 * fixes branch 2, the second fixes branch 3, and the third takes the branch from its caller.
 * Branches 0 and 1 launch a save job on Dispatchers.IO for a received Uri, and branch 2 passes the
 * Uri to LoadingIndicator.loadFile. Every other number treats the value as a password string and
 * launches PdfSaveTask.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The state fields hold different states depending on the branch; each branch casts them to what it needs.
@Suppress("UNCHECKED_CAST")
class StateUpdateLambda : (Any?) -> Unit {
    /**
     * 0 selects PdfPageSaveCoroutine, 1 selects BookmarkWriter and 2 selects the load path; any
     * other value, including 3 and negatives, selects the password path.
     */
    private val branch: Int
    private val scope: CoroutineScope
    private val context: Context
    /**
     * Field names match the branch 0 and 1 roles; in other branches the same handle plays another
     * part, e.g. selectedUri is written as a Boolean in the password path.
     */
    private val currentState: MutableState<*>
    private val selectedUri: MutableState<*>
    private val unlockPassword: MutableState<*>
    private val bookmarks: MutableState<*>
    private val processingTime: MutableState<*>
    private val outputUri: MutableState<*>

    /**
     * Context as the first argument selects branch 2.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        currentState: MutableState<*>,
        selectedUri: MutableState<*>,
        unlockPassword: MutableState<*>,
        bookmarks: MutableState<*>,
        processingTime: MutableState<*>,
        outputUri: MutableState<*>
    ) {
        this.branch = 2
        this.context = context
        this.scope = scope
        this.currentState = currentState
        this.selectedUri = selectedUri
        this.unlockPassword = unlockPassword
        this.bookmarks = bookmarks
        this.processingTime = processingTime
        this.outputUri = outputUri
    }

    /**
     * Scope first, with selectedUri before context, selects branch 3, the password path.
     */
    constructor(
        scope: CoroutineScope,
        currentState: MutableState<*>,
        selectedUri: MutableState<*>,
        context: Context,
        unlockPassword: MutableState<*>,
        bookmarks: MutableState<*>,
        processingTime: MutableState<*>,
        outputUri: MutableState<*>
    ) {
        this.branch = 3
        this.scope = scope
        this.currentState = currentState
        this.selectedUri = selectedUri
        this.context = context
        this.unlockPassword = unlockPassword
        this.bookmarks = bookmarks
        this.processingTime = processingTime
        this.outputUri = outputUri
    }

    constructor(
        scope: CoroutineScope,
        currentState: MutableState<*>,
        context: Context,
        selectedUri: MutableState<*>,
        unlockPassword: MutableState<*>,
        bookmarks: MutableState<*>,
        processingTime: MutableState<*>,
        outputUri: MutableState<*>,
        i: Int
    ) {
        // The value is not checked: passing 2 or 3 matches the other constructors, and 0 or 1 can
        // only be set here.
        this.branch = i
        this.scope = scope
        this.currentState = currentState
        this.context = context
        this.selectedUri = selectedUri
        this.unlockPassword = unlockPassword
        this.bookmarks = bookmarks
        this.processingTime = processingTime
        this.outputUri = outputUri
    }

    override fun invoke(value: Any?) {
        when (this.branch) {
            0, 1 -> {
                // A null value does nothing; a non-null value that is not a Uri throws
                // ClassCastException.
                val uri = value as Uri?
                if (uri != null) {
                    (this.currentState as MutableState<ProcessingStatus>).value = ProcessingStatus.PROCESSING
                    // Taken before launch, so the start time passed to the job includes any wait
                    // for an IO thread.
                    val currentTimeMillis = System.currentTimeMillis()
                    this.scope.launch(
                        Dispatchers.IO,
                        block = if (this.branch == 0) {
                            PdfPageSaveCoroutine(
                                this.context,
                                this.selectedUri as MutableState<Uri?>,
                                uri,
                                this.unlockPassword as MutableState<String>,
                                this.bookmarks as MutableState<Boolean>,
                                currentTimeMillis,
                                this.processingTime as MutableState<String>,
                                this.outputUri as MutableState<Uri?>,
                                this.currentState as MutableState<ProcessingStatus>
                            )
                        } else {
                            BookmarkWriter(
                                this.context,
                                this.selectedUri as MutableState<Uri?>,
                                uri,
                                this.unlockPassword as MutableState<String>,
                                this.bookmarks as MutableState<Boolean>,
                                currentTimeMillis,
                                this.processingTime as MutableState<String>,
                                this.outputUri as MutableState<Uri?>,
                                this.currentState as MutableState<ProcessingStatus>
                            )
                        }
                    )
                }
            }
            2 -> {
                val uri = value as Uri?
                if (uri != null) {
                    // States are passed in a different order and cast to other types; casts on
                    // MutableState<*> are unchecked, so a mismatch surfaces only when a value is
                    // read or written.
                    LoadingIndicator.loadFile(
                        this.context,
                        this.scope,
                        this.currentState as MutableState<Uri?>,
                        this.selectedUri as MutableState<String>,
                        this.unlockPassword as MutableState<Boolean>,
                        this.bookmarks as MutableState<Uri?>,
                        this.processingTime as MutableState<Set<Int>>,
                        this.outputUri as MutableState<ProcessingStatus>,
                        uri,
                        null
                    )
                }
            }
            else -> {
                // A null value throws here, since the cast is to non-null String.
                val pass = value as String
                (this.currentState as MutableState<String>).value = pass
                (this.selectedUri as MutableState<Boolean>).value = true
                // The password and the flag are written before launch, and pass is also handed to
                // PdfSaveTask directly.
                this.scope.launch(
                    Dispatchers.IO,
                    block = PdfSaveTask(
                        this.context,
                        pass,
                        this.unlockPassword as MutableState<Uri?>,
                        this.bookmarks as MutableState<Set<Int>>,
                        this.processingTime as MutableState<ProcessingStatus>,
                        this.selectedUri as MutableState<Boolean>,
                        this.outputUri as MutableState<Uri?>
                    )
                )
            }
        }
    }
}
