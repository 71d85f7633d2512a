// K.q_2 stands for Compose runtime's ComposerImpl (internal); its R8-shortened members hand on to the public Composer API.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package K

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias q_2 = androidx.compose.runtime.Composer

fun Composer.U(key: Int) = startReplaceableGroup(key)
fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.P() = skipToGroupEnd()
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
fun Composer.B(): Boolean = skipping
fun Composer.K(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)

// ComposerImpl.end(isNode): t(false) closes a replaceable group, t(true) closes a node group.
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.j0() = useNode()
fun <T> Composer.m(key: CompositionLocal<T>): T = consume(key)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.R() = startDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.u() = endDefaults()

// RecomposeScopeImpl.block: setting it is ScopeUpdateScope.updateScope(block).
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block can only be set")
    set(block) = updateScope(block as (Composer, Int) -> Unit)
