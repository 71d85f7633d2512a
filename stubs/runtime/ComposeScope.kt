// runtime.ComposeScope stands for Compose runtime's Composer (member spellings in runtime/Composer.kt).
package runtime

typealias ComposeScope = androidx.compose.runtime.Composer
