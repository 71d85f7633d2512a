// runtime.NodeApplier stands for Compose runtime's Applier.
package runtime

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
