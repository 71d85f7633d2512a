/*
 * Renders one PDF page as a Coil drawable result. When no password is set it first tries a pooled
 * platform PdfRenderer, and falls back to a document opened through ImageSourceCache for pages
 * that renderer cannot reach or when it fails. Both paths share renderSemaphore permits and check
 * isActive before and inside them, so a cancelled request stops early.
 */
package app.pdf.loader

import R3.e_2
import R3.q
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import app.ui2.BitmapPool
import coil.decode.DataSource
import coil.fetch.DrawableResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withPermit

suspend fun CoroutineScope.fetchPage(fetcher: PdfFetcher): DrawableResult? {
  val request = fetcher.request
  return try {
    if (request.password == null) {
      val renderer = PdfRendererPool.acquireRenderer(fetcher.context, request.uri)
      if (renderer != null) {
        try {
          if (isActive) {
            val result = renderSemaphore.withPermit {
              if (!isActive) return null
              // Pages the platform renderer cannot reach fall back to the document path below
              if (request.page >= renderer.pageCount) null else renderPage(fetcher, renderer)
            }
            if (result != null) return result
          }
        } finally {
          // The renderer goes back to the pool on every exit, including the early null return.
          PdfRendererPool.releaseRenderer(renderer)
        }
      }
    }
    if (!isActive) return null
    ImageSourceCache.loadSource(fetcher.context, request.uri, request.password)?.let { doc ->
      if (!isActive) return null
      renderSemaphore.withPermit {
        if (!isActive) return null
        // Locking the document keeps ImageSourceCache from closing it during an eviction while
        // this render runs.
        var bitmap = synchronized(doc) { e_2(doc).q(request.scale, request.page) }
        if (request.rotation != 0) {
          bitmap = fetcher.applyRotation(bitmap!!, request.rotation)
        }
        DrawableResult(
          drawable = BitmapDrawable(fetcher.context.resources, bitmap),
          isSampled = request.scale < 1f,
          dataSource = DataSource.MEMORY,
        )
      }
    }
  } catch (e: Exception) {
    // Cancellation is rethrown so it reaches the caller, while any other failure becomes a null
    // result.
    if (e is CancellationException) throw e
    null
  }
}

private fun renderPage(fetcher: PdfFetcher, renderer: PdfRenderer): DrawableResult {
  val request = fetcher.request
  val page = renderer.openPage(request.page)
  return try {
    // For example, a width of 200 at scale 0.004 gives 0.8, which truncates to 0 and is raised to
    // 1 for a valid bitmap.
    val targetWidth = (page.width * request.scale).toInt().coerceAtLeast(1)
    val targetHeight = (page.height * request.scale).toInt().coerceAtLeast(1)

    var bitmap = BitmapPool.obtain(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
    // The page is drawn over an opaque white background.
    Canvas(bitmap).drawColor(Color.WHITE)
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)

    if (request.rotation != 0) {
      bitmap = fetcher.applyRotation(bitmap, request.rotation)
    }

    DrawableResult(
      drawable = BitmapDrawable(fetcher.context.resources, bitmap),
      isSampled = request.scale < 1f,
      dataSource = DataSource.MEMORY,
    )
  } finally {
    // PdfRenderer allows only one open page at a time, so the page closes here, and an error from
    // close never replaces the result.
    try {
      page.close()
    } catch (e: Exception) {
    }
  }
}
