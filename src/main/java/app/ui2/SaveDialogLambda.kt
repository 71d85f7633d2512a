/*
 * Restart lambda that calls SaveDialog again with its stored callback, pair callback, two Long
 * values and the caller's changed flags.
 */
package app.ui2

import androidx.compose.runtime.Composer
import callback.ActionCallback
import K.r_2.S as updateChangedFlags

internal class SaveDialogLambda(
    private val onDismiss: ActionCallback,
    private val BackgroundColor: PairCallback,
    private val BackgroundColor2: Long,
    private val ColorValue: Long,
    private val BundleOfStrings: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composable: Composer,
        integer: Int,
    ) {
        // The stored flags get their low bit set before conversion. For example, 6 becomes 7. The
        // integer argument is ignored.
        val changedFlags = updateChangedFlags((this.BundleOfStrings or 1))
        val lambdaObj = this.onDismiss
        val pairCallback = this.BackgroundColor
        val j2 = this.BackgroundColor2
        val j = this.ColorValue
        // The pair callback must be a SignatureSaver, or the cast throws ClassCastException.
        return SaveDialog(
            lambdaObj,
            pairCallback as SignatureSaver,
            j2,
            j,
            composable,
            changedFlags,
        )
    }
}
