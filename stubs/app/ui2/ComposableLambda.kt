// app.ui2.ComposableLambda(key, block, tracked) stands for Compose runtime's ComposableLambdaImpl: composableLambdaInstance(key, tracked, block), typed as the composable function the caller expects.
package app.ui2

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ComposableLambda(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
