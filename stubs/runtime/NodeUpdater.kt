// runtime.NodeUpdater stands for Compose runtime's SkippableUpdater of the ComposeUiNode being composed.
package runtime

typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
