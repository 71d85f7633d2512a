// app.runtime.ComposeChildrenLambda stands for Compose runtime's SkippableUpdater (of the ComposeUiNode being composed, which Kotlin cannot name: internal).
package app.runtime

typealias ComposeChildrenLambda = androidx.compose.runtime.SkippableUpdater<Any?>
