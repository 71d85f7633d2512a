// app.runtime.Composer stands for Compose runtime's Composer; the extensions below are its invented member spellings.
@file:JvmName("ComposerMembers")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.runtime

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
// ComposerImpl.end(isNode)
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.updateSlot(value: Any?) = updateRememberedValue(value)
val Composer.currentKey: Int get() = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.reuseNode() = useNode()
fun Composer.canSkip(): Boolean = skipping
fun Composer.skipRemaining() = skipToGroupEnd()
