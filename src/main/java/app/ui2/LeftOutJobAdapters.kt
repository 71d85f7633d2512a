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
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { preloadUriCoroutine(context, uri, selectedState as MutableState<Any?>, countState, fallbackState as MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
