// app.ui2.NodeApplier stands for Compose runtime's Applier.
package app.ui2

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
