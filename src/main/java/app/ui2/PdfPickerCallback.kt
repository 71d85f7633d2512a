/*
 * Routes the result of a file picker or password prompt into Compose screen state and starts the
 * matching background work. Each constructor fixes a mode and stores its named states in six
 * untyped slots, in an order that differs per constructor. invoke reads those slots back under
 * names chosen by the mode's branch, so a constructor and the branches it feeds must agree on slot
 * order. Uri results either start loading the picked file or start a save-style task, and String
 * results start an unlock. Every branch that starts work first raises a loading or processing
 * state, then launches a task on Dispatchers.IO in the held scope.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result callback shared by the file pickers and password prompts. [mode] selects the action,
 * and the state slots hold different screen states depending on the mode.
 */
class PdfPickerCallback : (Any?) -> Unit {
    /**
     * Chooses the branch in invoke. The first, third and fourth constructors fix it at 0, 4 and 1,
     * and the other two take it from the caller. Any value outside 0 to 10 falls to the final
     * branch.
     */
    @JvmField val mode: Int
    @JvmField val context: Context
    /**
     * The six slots have no fixed meaning: the constructor used decides which state each one
     * holds. For example, the first slot is the selected URI in mode 0 but the loading flag in
     * mode 1.
     */
    @JvmField val firstState: MutableState<Any?>
    @JvmField val secondState: MutableState<Any?>
    @JvmField val thirdState: MutableState<Any?>
    @JvmField val scope: CoroutineScope
    @JvmField val fourthState: MutableState<Any?>
    /**
     * The only typed slot, passed unchanged to every loader, unlock and save task in invoke.
     */
    @JvmField val pageCount: MutableIntState
    @JvmField val fifthState: MutableState<Any?>
    @JvmField val sixthState: MutableState<Any?>

    /**
     * Builds a mode 0 callback. Only the mode 0 branch reads this order, from first to sixth slot:
     * selectedUri, fileName, isFileLoading, bookmarks, currentState, fileToUnlock.
     */
    constructor(
        context: Context,
        selectedUri: MutableState<Any?>,
        fileName: MutableState<Any?>,
        isFileLoading: MutableState<Any?>,
        scope: CoroutineScope,
        bookmarks: MutableState<Any?>,
        pageCount: MutableIntState,
        currentState: MutableState<Any?>,
        fileToUnlock: MutableState<Any?>,
    ) {
        this.mode = 0
        this.context = context
        this.firstState = selectedUri
        this.secondState = fileName
        this.thirdState = isFileLoading
        this.scope = scope
        this.fourthState = bookmarks
        this.pageCount = pageCount
        this.fifthState = currentState
        this.sixthState = fileToUnlock
    }

    /**
     * Branches 2, 3, 5, 6 and 7 read this order: selectedUri, fileName, fileSize, isFileLoading,
     * fileToUnlock, currentState. With any other mode, that branch would read these states under
     * different roles.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        selectedUri: MutableState<Any?>,
        fileName: MutableState<Any?>,
        fileSize: MutableState<Any?>,
        isFileLoading: MutableState<Any?>,
        fileToUnlock: MutableState<Any?>,
        pageCount: MutableIntState,
        currentState: MutableState<Any?>,
        mode: Int,
    ) {
        this.mode = mode
        this.context = context
        this.scope = scope
        this.firstState = selectedUri
        this.secondState = fileName
        this.thirdState = fileSize
        this.fourthState = isFileLoading
        this.fifthState = fileToUnlock
        this.pageCount = pageCount
        this.sixthState = currentState
    }

    /**
     * Builds the mode 4 page-unlock callback, putting unlockPassword first and isFileLoading
     * second, the order branch 4 reads.
     */
    constructor(
        scope: CoroutineScope,
        unlockPassword: MutableState<Any?>,
        isFileLoading: MutableState<Any?>,
        context: Context,
        selectedUri: MutableState<Any?>,
        pageCount: MutableIntState,
        selectedPages: MutableState<Any?>,
        currentState: MutableState<Any?>,
        fileToUnlock: MutableState<Any?>,
    ) {
        this.mode = 4
        this.scope = scope
        this.firstState = unlockPassword
        this.secondState = isFileLoading
        this.context = context
        this.thirdState = selectedUri
        this.pageCount = pageCount
        this.fourthState = selectedPages
        this.fifthState = currentState
        this.sixthState = fileToUnlock
    }

    /**
     * Builds the mode 1 file-unlock callback. Unlike the mode 4 constructor, isFileLoading goes
     * first and the password state third.
     */
    constructor(
        scope: CoroutineScope,
        isFileLoading: MutableState<Any?>,
        context: Context,
        selectedUri: MutableState<Any?>,
        unlockPassword: MutableState<Any?>,
        bookmarks: MutableState<Any?>,
        pageCount: MutableIntState,
        currentState: MutableState<Any?>,
        fileToUnlock: MutableState<Any?>,
    ) {
        this.mode = 1
        this.scope = scope
        this.firstState = isFileLoading
        this.context = context
        this.secondState = selectedUri
        this.thirdState = unlockPassword
        this.fourthState = bookmarks
        this.pageCount = pageCount
        this.fifthState = currentState
        this.sixthState = fileToUnlock
    }

    /**
     * Feeds modes 8, 9 and 10 and the final branch. Only the first three slots keep one role each:
     * status, selected URI and password. The fourth to sixth slots change meaning per mode, e.g.
     * processingTime, outputUri, fileName for mode 8 but placedSignatures, processingTime,
     * outputUri for mode 9.
     */
    constructor(
        scope: CoroutineScope,
        currentState: MutableState<Any?>,
        context: Context,
        selectedUri: MutableState<Any?>,
        password: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        sixthState: MutableState<Any?>,
        pageCount: MutableIntState,
        mode: Int,
    ) {
        this.mode = mode
        this.scope = scope
        this.firstState = currentState
        this.context = context
        this.secondState = selectedUri
        this.thirdState = password
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.pageCount = pageCount
    }

    /**
     * Each branch first aliases the slots to the names its constructor used, so those reads are
     * only renames. It then writes screen state on the calling thread before handing off any work.
     */
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // A null Uri makes this branch do nothing and leaves every state as it was. A
                // result of any other type fails the cast and throws.
                val uri = result as Uri?
                val selectedUri = firstState
                val fileName = secondState
                val isFileLoading = thirdState
                val bookmarks = fourthState
                val currentState = fifthState
                val fileToUnlock = sixthState
                if (uri != null) {
                    selectedUri.value = uri
                    // Unlike modes 2, 5 and 7, no size is stored, because this constructor has no
                    // size slot.
                    fileName.value = DocumentScreens.queryDocumentInfo(context, uri).name
                    // The flag is raised before loadDocument runs, and the same isFileLoading
                    // state is handed to it.
                    isFileLoading.value = true
                    // Loading is delegated to AppNavigator.loadDocument together with bookmarks,
                    // pageCount and fileToUnlock, so this branch launches no coroutine itself.
                    AppNavigator.loadDocument(
                        scope,
                        context,
                        bookmarks,
                        pageCount,
                        currentState,
                        isFileLoading,
                        fileToUnlock,
                        uri,
                        null
                    )
                }
            }
            1 -> {
                // The cast is to non-null String, so a null result throws here instead of being
                // ignored as in the Uri branches.
                val pass = result as String
                val isFileLoading = firstState
                val selectedUri = secondState
                val unlockPassword = thirdState
                val bookmarks = fourthState
                val currentState = fifthState
                val fileToUnlock = sixthState
                isFileLoading.value = true
                // The typed password goes to UnlockFileTask directly, along with the
                // unlockPassword state. This branch never writes that state itself, unlike mode 4.
                scope.launch(
                    Dispatchers.IO,
                    block = UnlockFileTask(
                        context,
                        pass,
                        selectedUri,
                        unlockPassword,
                        scope,
                        bookmarks,
                        pageCount,
                        currentState,
                        isFileLoading,
                        fileToUnlock,
                        null
                    )
                )
            }
            // Modes 2, 5 and 7 run identical code: store URI, name and size, raise loading, then
            // run FileLoadTask.
            2 -> {
                val uri = result as Uri?
                val selectedUri = firstState
                val fileName = secondState
                val fileSize = thirdState
                val isFileLoading = fourthState
                val fileToUnlock = fifthState
                val currentState = sixthState
                if (uri != null) {
                    selectedUri.value = uri
                    // One query supplies both name and size, so the two states always come from
                    // the same lookup.
                    val fileInfo = DocumentScreens.queryDocumentInfo(context, uri)
                    fileName.value = fileInfo.name
                    fileSize.value = fileInfo.size
                    isFileLoading.value = true
                    // FileLoadTask gets the URI value rather than the selectedUri state, and gets
                    // neither the selectedUri nor the fileSize state.
                    scope.launch(
                        Dispatchers.IO,
                        block = FileLoadTask(
                            context,
                            uri,
                            fileName,
                            fileToUnlock,
                            isFileLoading,
                            pageCount,
                            currentState,
                            null
                        )
                    )
                }
            }
            // Modes 3 and 6 pass the URI and all six states to DocumentScreens.onDocumentSelected.
            // They set nothing here, whereas modes 2, 5 and 7 write URI, name, size and loading
            // themselves.
            3 -> {
                val uri = result as Uri?
                val selectedUri = firstState
                val fileName = secondState
                val fileSize = thirdState
                val isFileLoading = fourthState
                val fileToUnlock = fifthState
                val currentState = sixthState
                if (uri != null) {
                    DocumentScreens.onDocumentSelected(
                        context,
                        scope,
                        selectedUri,
                        fileName,
                        fileSize,
                        isFileLoading,
                        fileToUnlock,
                        pageCount,
                        currentState,
                        uri
                    )
                }
            }
            4 -> {
                // As in mode 1, a null result fails this non-null cast and throws.
                val pass = result as String
                val unlockPassword = firstState
                val isFileLoading = secondState
                val selectedUri = thirdState
                val selectedPages = fourthState
                val currentState = fifthState
                val fileToUnlock = sixthState
                // The password is kept in state as well as being passed to UnlockPagesTask, which
                // also receives selectedPages and selectedUri.
                unlockPassword.value = pass
                isFileLoading.value = true
                scope.launch(
                    Dispatchers.IO,
                    block = UnlockPagesTask(
                        null,
                        pageCount,
                        selectedUri,
                        selectedPages,
                        currentState,
                        fileToUnlock,
                        isFileLoading,
                        context,
                        pass
                    )
                )
            }
            // Separate copy of the mode 2 branch; a change to one copy does not reach the others.
            5 -> {
                val uri = result as Uri?
                val selectedUri = firstState
                val fileName = secondState
                val fileSize = thirdState
                val isFileLoading = fourthState
                val fileToUnlock = fifthState
                val currentState = sixthState
                if (uri != null) {
                    selectedUri.value = uri
                    val fileInfo = DocumentScreens.queryDocumentInfo(context, uri)
                    fileName.value = fileInfo.name
                    fileSize.value = fileInfo.size
                    isFileLoading.value = true
                    scope.launch(
                        Dispatchers.IO,
                        block = FileLoadTask(
                            context,
                            uri,
                            fileName,
                            fileToUnlock,
                            isFileLoading,
                            pageCount,
                            currentState,
                            null
                        )
                    )
                }
            }
            // Separate copy of the mode 3 branch.
            6 -> {
                val uri = result as Uri?
                val selectedUri = firstState
                val fileName = secondState
                val fileSize = thirdState
                val isFileLoading = fourthState
                val fileToUnlock = fifthState
                val currentState = sixthState
                if (uri != null) {
                    DocumentScreens.onDocumentSelected(
                        context,
                        scope,
                        selectedUri,
                        fileName,
                        fileSize,
                        isFileLoading,
                        fileToUnlock,
                        pageCount,
                        currentState,
                        uri
                    )
                }
            }
            // Third copy of the mode 2 branch, identical to modes 2 and 5.
            7 -> {
                val uri = result as Uri?
                val selectedUri = firstState
                val fileName = secondState
                val fileSize = thirdState
                val isFileLoading = fourthState
                val fileToUnlock = fifthState
                val currentState = sixthState
                if (uri != null) {
                    selectedUri.value = uri
                    val fileInfo = DocumentScreens.queryDocumentInfo(context, uri)
                    fileName.value = fileInfo.name
                    fileSize.value = fileInfo.size
                    isFileLoading.value = true
                    scope.launch(
                        Dispatchers.IO,
                        block = FileLoadTask(
                            context,
                            uri,
                            fileName,
                            fileToUnlock,
                            isFileLoading,
                            pageCount,
                            currentState,
                            null
                        )
                    )
                }
            }
            // The picked URI is passed last to ProcessAndSaveTask. The earlier selection stays in
            // selectedUri and is passed as a state next to it.
            8 -> {
                val uri = result as Uri?
                val currentState = firstState
                val selectedUri = secondState
                val unlockPassword = thirdState
                val processingTime = fourthState
                val outputUri = fifthState
                val fileName = sixthState
                if (uri != null) {
                    // Status turns PROCESSING before the launch.
                    currentState.value = ProcessingStatus.PROCESSING
                    // startTime is captured on the calling thread before launch, so any interval
                    // measured from it includes the wait for an IO thread.
                    val startTime = System.currentTimeMillis()
                    scope.launch(
                        Dispatchers.IO,
                        block = ProcessAndSaveTask(
                            startTime,
                            null,
                            pageCount,
                            selectedUri,
                            unlockPassword,
                            processingTime,
                            outputUri,
                            fileName,
                            currentState,
                            context,
                            uri
                        )
                    )
                }
            }
            // Differs from mode 8: placedSignatures sits in the fourth slot, processingTime and
            // outputUri move to the fifth and sixth, and there is no fileName slot. It launches
            // PdfPageLoader.
            9 -> {
                val uri = result as Uri?
                val currentState = firstState
                val selectedUri = secondState
                val unlockPassword = thirdState
                val placedSignatures = fourthState
                val processingTime = fifthState
                val outputUri = sixthState
                if (uri != null) {
                    currentState.value = ProcessingStatus.PROCESSING
                    val startTime = System.currentTimeMillis()
                    scope.launch(
                        Dispatchers.IO,
                        block = PdfPageLoader(
                            startTime,
                            null,
                            pageCount,
                            selectedUri,
                            unlockPassword,
                            placedSignatures,
                            processingTime,
                            outputUri,
                            currentState,
                            context,
                            uri
                        )
                    )
                }
            }
            // Same slot layout as mode 8; the third slot goes to PasswordSaveTask as the password
            // state.
            10 -> {
                val uri = result as Uri?
                val currentState = firstState
                val selectedUri = secondState
                val password = thirdState
                val processingTime = fourthState
                val outputUri = fifthState
                val fileName = sixthState
                if (uri != null) {
                    currentState.value = ProcessingStatus.PROCESSING
                    val startTime = System.currentTimeMillis()
                    scope.launch(
                        Dispatchers.IO,
                        block = PasswordSaveTask(
                            startTime,
                            null,
                            pageCount,
                            selectedUri,
                            password,
                            processingTime,
                            outputUri,
                            fileName,
                            currentState,
                            context,
                            uri
                        )
                    )
                }
            }
            else -> {
                // Every mode not matched above lands here, such as 11 or a negative number. It
                // launches WatermarkSaveTask with placedWatermarks in the fourth slot, the same
                // layout as mode 9.
                val uri = result as Uri?
                val currentState = firstState
                val selectedUri = secondState
                val unlockPassword = thirdState
                val placedWatermarks = fourthState
                val processingTime = fifthState
                val outputUri = sixthState
                if (uri != null) {
                    currentState.value = ProcessingStatus.PROCESSING
                    val startTime = System.currentTimeMillis()
                    scope.launch(
                        Dispatchers.IO,
                        block = WatermarkSaveTask(
                            startTime,
                            null,
                            pageCount,
                            selectedUri,
                            unlockPassword,
                            placedWatermarks,
                            processingTime,
                            outputUri,
                            currentState,
                            context,
                            uri
                        )
                    )
                }
            }
        }
    }
}
