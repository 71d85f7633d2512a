// runtime.Composer stands for Compose runtime's Composer; the extensions below are the member spellings that runtime.Composer/ComposeScope/ComposerBackend callers use.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping
// ComposerImpl.end(isNode)
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.endGroup(isNode: Boolean) = end(isNode)
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
val Composer.currentCompoundKeyHash: Int get() = compoundKeyHash
