// lambdas.LayoutNodeUpdater stands for the modifierMaterializerOf result type: SkippableUpdater<ComposeUiNode>.(Composer, Int) -> Unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package lambdas

typealias LayoutNodeUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>.(androidx.compose.runtime.Composer, Int) -> Unit
