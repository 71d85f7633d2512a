// app.runtime.ComposeScope stands for Compose runtime's Composer.
package app.runtime

typealias ComposeScope = androidx.compose.runtime.Composer
