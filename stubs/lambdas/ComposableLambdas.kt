// lambdas.ComposableLambdas stands for Compose runtime's ComposableLambdaKt; remember(composer, key, block) = composableLambda(composer, key, tracked = true, block).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
