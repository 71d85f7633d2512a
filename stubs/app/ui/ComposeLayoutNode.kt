// app.ui.ComposeLayoutNode(key, block, tracked) stands for Compose runtime's ComposableLambdaImpl: composableLambdaInstance(key, tracked, block), typed as the composable function the caller expects.
package app.ui

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ComposeLayoutNode(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
