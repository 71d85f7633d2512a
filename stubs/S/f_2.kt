// S.f_2 stands for Compose runtime's ComposableLambdaKt; b = composableLambda(composer, key, tracked = true, block).
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object f_2 {
    @JvmStatic
    // a block that is itself a composable lambda (a composable lambda literal) is handed on as it is: wrapped again, the
    // outer lambda's cast of its block to a FunctionN fails on the inner one's arity check
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = block as? ComposableLambda ?: composableLambda(composer, key, true, block)
}
