// K.F0_2 stands for Compose runtime's SkippableUpdater (of the ComposeUiNode being composed, which Kotlin cannot name: internal).
package K

typealias F0_2 = androidx.compose.runtime.SkippableUpdater<Any?>
