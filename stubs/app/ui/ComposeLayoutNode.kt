// app.ui.ComposeLayoutNode(key, block, tracked) stands for Compose runtime's ComposableLambdaImpl: composableLambdaInstance(key, tracked, block), typed as the composable function the caller expects.
package app.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// A block that is itself a composable lambda (a composable lambda expression the Compose compiler already wrapped, e.g.
// SectionHeaderLambda's) is handed on as it is: the runtime calls a block through a checked cast that its arity fails
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ComposeLayoutNode(key: Int, block: Any, tracked: Boolean): T = (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)) as T
