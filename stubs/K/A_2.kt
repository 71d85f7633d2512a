// K.A_2 stands for Compose runtime's CompositionScopedCoroutineScopeCanceller (internal to Kotlin: named with the suppression the layout stubs use); m = its coroutineScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package K

import kotlinx.coroutines.CoroutineScope

typealias A_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

val A_2.m: CoroutineScope get() = coroutineScope
