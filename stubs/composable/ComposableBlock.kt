// composable.ComposableBlock(key, block, tracked) stands for Compose runtime's ComposableLambdaImpl(key, tracked, block), typed as the composable function the caller expects.
package composable

import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ComposableBlock(key: Int, block: Any, tracked: Boolean): T = ComposableLambdaImpl(key, tracked, block) as T
