// runtime.CompositionContext stands for Compose runtime's CompositionLocalMap (the type of currentCompositionLocalMap).
package runtime

typealias CompositionContext = androidx.compose.runtime.CompositionLocalMap
