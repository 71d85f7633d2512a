// app.runtime.ComposeChildrenLambda stands for Compose runtime's SkippableUpdater of the ComposeUiNode being composed.
package app.runtime

typealias ComposeChildrenLambda = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
