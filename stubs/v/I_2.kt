// v.I_2 stands for foundation's LazyLayoutPrefetcher (internal to foundation); remembered by the prefetch composable, it prefetches nothing here.
package v

import android.view.View
import androidx.compose.runtime.RememberObserver

/**
 * Prefetches nothing, unlike foundation's prefetcher, which precomposes upcoming items.
 */
@Suppress("UNUSED_PARAMETER")
class I_2(prefetchState: Any?, layoutState: Any?, itemFactory: x_2?, view: View?) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onAbandoned() {}
}
