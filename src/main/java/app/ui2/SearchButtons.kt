package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// The clear button's content in SearchScreenContent's search bars (case 0: History, case 5: Tools): the "Clear" icon
object ButtonComposables2 {
    /**
     * Each search bar gets its own instance under its own key, and both draw the same icon.
     */
    @JvmField val clearButtonContent: Any = composableLambdaInstance(-1786313146, false, ClearIconContent())
}

object ButtonComposables3 {
    @JvmField val clearButtonContent: Any = composableLambdaInstance(1216537374, false, ClearIconContent())
}

class ClearIconContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer
        // In Kotlin, `and` binds tighter than `==`, so this reads (changed and 0xb) == 2. Drawing
        // is skipped only when that holds and the composer is skipping.
        if ((changed as Number).toInt() and 0xb == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            I.G0_2.b(B2.y_2.l(), "Clear", null, 0L, composerImpl, 48, 12)
        }
        return Unit
    }
}
