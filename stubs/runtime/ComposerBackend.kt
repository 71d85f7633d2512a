// runtime.ComposerBackend stands for Compose runtime's Composer (member spellings in runtime/Composer.kt).
package runtime

typealias ComposerBackend = androidx.compose.runtime.Composer
