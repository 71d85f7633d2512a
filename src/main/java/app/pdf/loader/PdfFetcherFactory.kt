package app.pdf.loader

import android.content.Context
import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options

// Builds the fetcher that renders a single PDF page for coil
class PdfFetcherFactory(
  private val context: Context,
) : Fetcher.Factory<PageImageRequest> {
  /**
   * Creates a new fetcher for each request. The options and imageLoader are not used.
   */
  override fun create(data: PageImageRequest, options: Options, imageLoader: ImageLoader): Fetcher {
    return PdfFetcher(context, data)
  }
}
