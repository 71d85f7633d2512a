// app.ui2.ComposeChildrenLambda stands for Compose runtime's SkippableUpdater of the ComposeUiNode being composed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.ui2

typealias ComposeChildrenLambda = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
