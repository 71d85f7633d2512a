// p.n0_2 stands for foundation gestures Orientation.
package p

typealias n0_2 = androidx.compose.foundation.gestures.Orientation
