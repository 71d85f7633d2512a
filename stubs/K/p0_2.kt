// K.p0_2 stands for Compose runtime's CompositionLocalMap.
package K

typealias p0_2 = androidx.compose.runtime.CompositionLocalMap
