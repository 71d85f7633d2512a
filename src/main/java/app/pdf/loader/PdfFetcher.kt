package app.pdf.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

// Pages rendered at the same time, by either renderer
val renderSemaphore = Semaphore(2)

// Renders the requested page for coil through fetchPage
class PdfFetcher(
  val context: Context,
  val request: PageImageRequest,
) : Fetcher {
  // The work runs on Dispatchers.IO, so coil's caller thread never waits on page rendering.
  override suspend fun fetch(): FetchResult? = withContext(Dispatchers.IO) { fetchPage(this@PdfFetcher) }

  fun applyRotation(bitmap: Bitmap, rotation: Int): Bitmap {
    // postRotate turns the bitmap about its origin. createBitmap then fits the result to its own
    // bounds, so 90 or 270 degrees swap width and height.
    val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
    // filter = true smooths the resampled pixels for angles that are not multiples of 90.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }
}
