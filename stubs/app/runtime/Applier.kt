// app.runtime.Applier stands for Compose runtime's Applier.
package app.runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
