// state.ComposeScope stands for Compose runtime's Composer.
package state

typealias ComposeScope = androidx.compose.runtime.Composer
