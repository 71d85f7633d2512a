package app.ui

import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.paperknifeplus.app.MainActivity

// Supplies a lazily created value: the memory cache, the disk cache for PDF previews, or the screen count.
class DeferredProvider(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 and 1 need a MainActivity owner; any other kind needs a List owner and returns
        // its size.
        return when (kind) {
            0 -> MemoryCache.Builder((owner as MainActivity).applicationContext).maxSizePercent(0.25).build()
            1 -> DiskCache.Builder()
                .directory((owner as MainActivity).applicationContext.cacheDir.resolve("pdf_previews"))
                .maxSizeBytes(150L * 1024 * 1024).build()
            else -> (owner as List<*>).size
        }
    }
}
