// runtime.Applier stands for Compose runtime's Applier.
package runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
