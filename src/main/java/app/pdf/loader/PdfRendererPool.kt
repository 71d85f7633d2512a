/*
 * Hands out platform PdfRenderer instances per Uri, each on its own read-only descriptor, and
 * marks each one in use until releaseRenderer removes the mark. A Uri gets at most four renderers;
 * when all of them are busy, acquireRenderer returns null instead of waiting. Every change to the
 * map and the in-use set happens under one mutex.
 */
package app.pdf.loader

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PdfRendererPool {
  private const val MAX_RENDERERS = 10
  private const val MAX_INSTANCES_PER_URI = 4

  private val mutex = Mutex()
  // Open renderers per document, each paired with the descriptor it reads from
  private val renderers = mutableMapOf<Uri, MutableList<Pair<PdfRenderer, ParcelFileDescriptor>>>()
  private val inUse = mutableSetOf<PdfRenderer>()

  suspend fun acquireRenderer(context: Context, uri: Uri): PdfRenderer? =
      mutex.withLock {
        if (renderers.size > MAX_RENDERERS) {
          // Picks the earliest-inserted Uri whose renderers are all idle; if every Uri has one in
          // use, nothing is evicted.
          val oldest = renderers.keys.firstOrNull { key -> renderers[key]?.none { it.first in inUse } == true }
          oldest?.let { renderers.remove(it) }?.forEach { entry ->
            try {
              entry.first.close()
              entry.second.close()
            } catch (e: Exception) {
            }
          }
        }

        val list = renderers.getOrPut(uri) { mutableListOf() }
        list.firstOrNull { it.first !in inUse }?.let { entry ->
          inUse.add(entry.first)
          return entry.first
        }

        if (list.size >= MAX_INSTANCES_PER_URI) return null

        return try {
          val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
          val renderer = try {
            PdfRenderer(descriptor)
          } catch (e: Exception) {
            // Closes the descriptor when the renderer cannot be built, then rethrows so the outer
            // catch returns null.
            descriptor.close()
            throw e
          }
          list.add(Pair(renderer, descriptor))
          inUse.add(renderer)
          renderer
        } catch (e: Exception) {
          null
        }
      }

  suspend fun releaseRenderer(renderer: PdfRenderer): Boolean =
      mutex.withLock { inUse.remove(renderer) }
}
