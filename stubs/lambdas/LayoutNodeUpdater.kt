// lambdas.LayoutNodeUpdater stands for the modifierMaterializerOf result type: a ComposableLambda taking the node's SkippableUpdater (see p0.X_2).
package lambdas

typealias LayoutNodeUpdater = androidx.compose.runtime.internal.ComposableLambda
