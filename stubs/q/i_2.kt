// q.i_2 stands for foundation SnapFlingBehavior(snapLayoutInfoProvider, lowVelocityAnimationSpec, highVelocityAnimationSpec, snapAnimationSpec).
package q

typealias i_2 = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
