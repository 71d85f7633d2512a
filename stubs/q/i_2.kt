// q.i_2 stands for foundation SnapFlingBehavior(snapLayoutInfoProvider, lowVelocityAnimationSpec, highVelocityAnimationSpec, snapAnimationSpec).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package q

typealias i_2 = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
