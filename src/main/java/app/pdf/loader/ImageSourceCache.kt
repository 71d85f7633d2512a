package app.pdf.loader

import com.tom_roush.pdfbox.io.MemoryUsageSetting
import W1.d_2
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Keeps a few opened documents, evicting the least recently used one when full
object ImageSourceCache {
  private const val MAX_SOURCES = 3

  private val mutex = Mutex()
  private val sources = mutableMapOf<Uri, d_2>()
  private val lastAccess = mutableMapOf<Uri, Long>()

  suspend fun loadSource(context: Context, uri: Uri, password: String?): d_2? = mutex.withLock {
    sources[uri]?.let { source ->
      lastAccess[uri] = System.currentTimeMillis()
      return source
    }

    if (sources.size >= MAX_SOURCES) {
      lastAccess.minByOrNull { it.value }?.key?.let { oldest ->
        // A render still running on it (fetchPage holds the document's lock) ends before it is closed
        sources.remove(oldest)?.let { evicted -> synchronized(evicted) { evicted.close() } }
        lastAccess.remove(oldest)
      }
    }

    return try {
      context.contentResolver.openInputStream(uri)?.use { stream ->
        d_2.load(
          stream,
          password ?: "",
          MemoryUsageSetting.setupTempFileOnly(),
        ).also { source ->
          sources[uri] = source
          lastAccess[uri] = System.currentTimeMillis()
        }
      }
    } catch (e: Exception) {
      null
    }
  }
}
