// K.r_2 stands for R8's merge of Compose runtime top-level functions (Updater.set, invalidApplier, mutableStateOf, LaunchedEffect ...); each hands on to the real one.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object r_2 {
    // Updater.set(value, block) on the node being composed.
    @JvmStatic
    fun Q(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    // ComposablesKt.invalidApplier()
    @JvmStatic
    fun E(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun <T> J(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    // RecomposeScopeImplKt.updateChangedFlags
    @JvmStatic
    fun S(flags: Int): Int {
        val lowBits = flags and 0x24924924
        val highBits = flags and (0x24924924 shl 1)
        return (flags and (0x24924924 or (0x24924924 shl 1)).inv()) or
            (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic
    fun d(composer: Composer, block: Any, key1: Any?) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun e(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun I(value: Int): MutableIntState = mutableIntStateOf(value)

    @JvmStatic
    fun H(value: Float): MutableFloatState = mutableFloatStateOf(value)

    @JvmStatic
    fun B(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation() }

    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value, content = content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    // rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }
    @JvmStatic
    fun <T> M(value: T, composer: Composer): State<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<T>).also { it.value = value }
    }

    // EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
    @JvmStatic
    fun x(composer: Composer): CoroutineScope = x(EmptyCoroutineContext, composer)

    // EffectsKt.createCompositionCoroutineScope(coroutineContext, composer)
    @JvmStatic
    fun x(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
        if (coroutineContext[Job] != null) {
            CoroutineScope(Job().apply {
                completeExceptionally(IllegalArgumentException(
                    "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"))
            })
        } else {
            val applyContext = composer.applyCoroutineContext
            CoroutineScope(applyContext + Job(applyContext[Job]) + coroutineContext)
        }
}
