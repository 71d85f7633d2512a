// K.X0_2 stands for Compose runtime's StaticProvidableCompositionLocal.
package K

typealias X0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
