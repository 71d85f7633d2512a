// v.v_2 stands for foundation's LazyListInterval (internal), seen through LazyLayoutIntervalContent.Interval; a() = its item content for a local index (read through the internal class's getItem), getKey() = key.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package v

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias v_2 = LazyLayoutIntervalContent.Interval

@Suppress("UNCHECKED_CAST")
fun LazyLayoutIntervalContent.Interval.a(): (Int) -> Any? {
    val item = javaClass.getMethod("getItem").invoke(this) as Function4<Any?, Any?, Any?, Any?, Any?>
    return { index -> { scope: Any?, composer: Any?, changed: Any? -> item(scope, index, composer, changed) } }
}

fun LazyLayoutIntervalContent.Interval.getKey(): ((Int) -> Any)? = key
