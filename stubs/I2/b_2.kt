// I2.b_2: R8-merged holder: activity-compose rememberLauncherForActivityResult (U), foundation-layout statusBarsPadding (a0) / navigationBarsPadding (R) / BoxWithConstraints (a), a state setter (d); hands on to those
package I2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Every changed argument is ignored here, unlike the library's compiled functions, which read
 * those flags to decide whether they may skip.
 */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** rememberLauncherForActivityResult(contract, onResult), run with the caller's Composer. */
    @JvmStatic
    fun U(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> {
        val callback = onResult as (Any?) -> Any?
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        val block: @Composable () -> Unit = {
            launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { callback(it) }
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
        return launcher!!
    }

    /** statusBarsPadding() */
    @JvmStatic
    fun a0(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** navigationBarsPadding() */
    @JvmStatic
    fun R(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); a set bit of [default] = the library default. */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        val body = content as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            BoxWithConstraints(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                contentAlignment = if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                propagateMinConstraints = if (default and 4 != 0) false else propagateMinConstraints
            ) { body(this, currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }

    /** state.value = value */
    @JvmStatic
    fun d(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** BoxWithConstraints whose content is a composable lambda (S.f_2.b): called through its own invoke */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, default: Int) =
        a(modifier, contentAlignment, propagateMinConstraints, { scope: Any?, c: Any?, ch: Any? -> content.invoke(scope, c as Composer, ch as Int) }, composer, changed, default)
}
