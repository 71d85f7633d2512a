// app.ui2.ComposeChildrenLambda stands for Compose runtime's SkippableUpdater (of the ComposeUiNode being composed, which Kotlin cannot name: internal).
package app.ui2

typealias ComposeChildrenLambda = androidx.compose.runtime.SkippableUpdater<Any?>
