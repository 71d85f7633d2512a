// app.ui2.ComposableLambdaHolder stands for Compose runtime's ComposableLambdaKt; composableLambda(composer, key, block) = composableLambda(composer, key, tracked = true, block).
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdaHolder {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
