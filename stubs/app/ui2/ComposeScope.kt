// app.ui2.ComposeScope stands for Compose runtime's Composer; the extensions below are its invented member spellings.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import androidx.compose.runtime.CompositionLocalMap

typealias ComposeScope = androidx.compose.runtime.Composer

val ComposeScope.currentDensity: Int get() = compoundKeyHash
fun ComposeScope.compositionContext(): CompositionLocalMap = currentCompositionLocalMap
// createNode() without a factory opens the node group: startReusableNode(); createNodeAt(factory) is createNode(factory).
fun ComposeScope.createNode() = startReusableNode()
fun <T> ComposeScope.createNodeAt(factory: () -> T) = createNode(factory)

// SettingsAuthorLambda reads the group key hash as compositeKeyHash
val ComposeScope.compositeKeyHash: Int get() = compoundKeyHash
