// app.ui2.ScaleAnimationState stands for the State<Float> of Compose's animateFloatAsState that ScaleLayerBlock reads as
// its scale (the block only reads .value).
package app.ui2

typealias ScaleAnimationState = androidx.compose.runtime.State<Float>
