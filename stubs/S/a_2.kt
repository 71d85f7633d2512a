// S.a_2 stands for Compose runtime's ComposableLambdaImpl (internal to Kotlin): as a type its public interface ComposableLambda; S.a_2(key, block, tracked) = composableLambdaInstance(key, tracked, block).
package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
