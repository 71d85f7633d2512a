// p.d0_2 stands for foundation DraggableState.
package p

typealias d0_2 = androidx.compose.foundation.gestures.DraggableState
