package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// PreloadUriCoroutine as UriSelectionTask (Java) launches it, its completion last: the block that runs
// PreloadUriCoroutine.kt's preloadUriCoroutine with the same states
@Suppress("UNCHECKED_CAST")
class PreloadUriCoroutine(
    private val context: Context, private val uri: Uri, private val selectedState: MutableState<*>,
    private val countState: MutableIntState, private val fallbackState: MutableState<*>, completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * The untyped continuation is cast to Continuation<Unit>. The block then starts on the
     * caller's thread with no dispatcher hop, and returns either its result or
     * COROUTINE_SUSPENDED, which the caller's state machine has to handle. The scope argument is
     * not used, and the completion passed to the constructor is not kept.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { preloadUriCoroutine(context, uri, selectedState as MutableState<Any?>, countState, fallbackState as MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// ReadDocumentTask as BeginDocumentLoad (Java) launches it, its completion last: the block that runs
// DocumentCheckCoroutine.kt's DocumentCheckCoroutine with the same states (as FilePickCallback runs it)
@Suppress("UNCHECKED_CAST")
class ReadDocumentTask(
    private val context: Context, private val uri: Uri, private val result: MutableState<*>, private val documentUri: MutableState<*>,
    private val documentFileName: MutableState<*>, private val isLoading: MutableState<*>, completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * This starts the same way as PreloadUriCoroutine: it returns the block's value or
     * COROUTINE_SUSPENDED, and the continuation passed in must be a Continuation<Unit>.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            DocumentCheckCoroutine(
                context, uri, result as MutableState<Any?>, documentUri as MutableState<Any?>,
                documentFileName as MutableState<Any?>, isLoading as MutableState<Any?>
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// ImportPagesWorker as ImportPagesAction (Java) launches it, its completion last: the block that runs StartPieces.kt's
// loadSelectedFiles (the picked files join the selection, the loading flag drops), as ActionCallback kind 0 runs it
@Suppress("UNCHECKED_CAST")
class ImportPagesWorker(
    private val uris: List<*>, private val context: Context, private val text: Any?, private val selectedFiles: MutableState<*>,
    private val currentState: MutableState<*>, private val isFileLoading: MutableState<*>, completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            // These casts are unchecked, so a list holding anything but Uri fails only where
            // loadSelectedFiles reads that element.
            loadSelectedFiles(
                uris as List<Uri>, context, text, selectedFiles as MutableState<List<Uri>>,
                currentState as MutableState<Any?>, isFileLoading as MutableState<Boolean>
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// ScrollToPageJob as SliderChangeHandler (Java) launches it, its completion last: the block that runs
// ClampedIndexSetter.kt's ClampedIndexSetter (scroll the list to the page, clamped to the page count), as DragProgressHandler runs it
class ScrollToPageJob(
    private val listState: androidx.compose.foundation.lazy.LazyListState, private val index: Int,
    private val countState: MutableIntState, completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the continuation needs an unchecked cast, because listState and countState already have
     * their types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { ClampedIndexSetter(listState, index, countState) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// SubmitPageAction: the go-to-page field's keyboard action (PasswordField, Java) does what the dialog's GO button does
// (JumpToPageAction: jump to the typed page when it is in range and close the dialog)
class SubmitPageAction(
    private val pageCount: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val jumpPageInput: MutableState<*>,
    private val pagerState: androidx.compose.foundation.pager.PagerState, private val showJumpDialog: MutableState<*>
) : (androidx.compose.foundation.text.KeyboardActionScope) -> Unit {
    /**
     * Every key press builds a new JumpToPageAction from the states, so it reads the page input as
     * it stands at submit time. The KeyboardActionScope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actionScope: androidx.compose.foundation.text.KeyboardActionScope) =
        JumpToPageAction(pageCount, scope, jumpPageInput as MutableState<String>, pagerState, showJumpDialog as MutableState<Boolean>).invoke()
}

// OptionItem as OptionItemCompose (the restart block of the picker prompt card) calls it, with its Composer: PickerPrompt.kt's
// EmptyStatePrompt (the same parameters: onClick, dark theme, icon, title, subtitle, accent as a packed colour, modifier)
fun OptionItem(
    onClick: () -> Unit, isDarkTheme: Boolean, icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String,
    accentColor: Long, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int
) {
    // The lambda is typed @Composable so it can be cast to (Composer, Int) -> Unit and run with
    // the caller's Composer. Color takes accentColor as its raw ULong bits, so the value must be a
    // packed Color value, not an ARGB int.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        EmptyStatePrompt(onClick, isDarkTheme, icon, title, subtitle, androidx.compose.ui.graphics.Color(accentColor.toULong()), modifier)
    }
    // Passing 1 as changed sets the force bit, so the content is never skipped. The caller's
    // changed flags are not passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
