/*
 * Restart lambda that calls TitleIcon again with the stored text, icon, color, modifier and click
 * action, using the caller's changed flags.
 */
package app.ui2

import androidx.compose.runtime.Composer
import K.r_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal class TitleIconLambda(
    private val BundleOfStrings: String,
    private val url: ImageVector,
    private val color: Long,
    private val repeatZone: Modifier,
    private val InvalidationTracker: ActionCallback,
    private val appDirectory: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composable: Composer,
        integer: Int,
    ) {
        // The stored appDirectory flags have bit 1 set before conversion. For example, 4 becomes
        // 5. The integer passed to invoke is not used.
        val changedFlags = updateChangedFlags((this.appDirectory or 1))
        val imageVector = this.url
        val j = this.color
        val modifier = this.repeatZone
        val lambdaObj = this.InvalidationTracker
        // TitleIcon receives the arguments in the same order as they are stored.
        return TitleIcon(
            this.BundleOfStrings,
            imageVector,
            j,
            modifier,
            lambdaObj,
            composable,
            changedFlags,
        )
    }
}
