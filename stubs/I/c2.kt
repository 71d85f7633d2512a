// I.c2 stands for material3 ScaffoldKt: b = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) (Scaffold-TvnljyQ), run with the caller's Composer.
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object c2 {
    private fun slot(f: Any?): @Composable () -> Unit = { (f as (Any?, Any?) -> Any?).invoke(currentComposer, 0) }

    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val none: @Composable () -> Unit = {}
        val body: @Composable (PaddingValues) -> Unit = { if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(it, currentComposer, 0) else (content as (Any?, Any?, Any?) -> Any?).invoke(it, currentComposer, 0) }
        val top = if (d(1) || topBar == null) none else slot(topBar)
        val bottom = if (d(2) || bottomBar == null) none else slot(bottomBar)
        val snackbar = if (d(3) || snackbarHost == null) none else slot(snackbarHost)
        val fab = if (d(4) || floatingActionButton == null) none else slot(floatingActionButton)
        val run: @Composable () -> Unit = {
            val container = if (d(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                if (d(0) || modifier == null) Modifier else modifier,
                top, bottom, snackbar, fab,
                if (d(5)) FabPosition.End else if (floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
                container,
                if (d(7)) contentColorFor(container) else Color(contentColor.toULong()),
                if (d(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                body
            )
        }
        (run as (Composer, Int) -> Unit)(composer, 1)
    }
}
