// state.Composer stands for Compose runtime's Composer; skipping2 is its spelling of getSkipping().
package state

typealias Composer = androidx.compose.runtime.Composer

val Composer.skipping2: Boolean get() = skipping
