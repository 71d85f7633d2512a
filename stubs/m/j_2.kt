// m.j_2 stands for animation AnimatedContentScope (an AnimatedVisibilityScope).
package m

typealias j_2 = androidx.compose.animation.AnimatedContentScope
