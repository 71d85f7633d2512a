// K.d_2 stands for Compose runtime's Applier.
package K

typealias d_2<N> = androidx.compose.runtime.Applier<N>
