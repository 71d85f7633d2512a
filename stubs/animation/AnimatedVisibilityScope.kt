// animation.AnimatedVisibilityScope stands for androidx.compose.animation.AnimatedVisibilityScope.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
