// app.ui2.ComposeChildrenLambda stands for Compose runtime's SkippableUpdater of the ComposeUiNode being composed.
package app.ui2

typealias ComposeChildrenLambda = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
