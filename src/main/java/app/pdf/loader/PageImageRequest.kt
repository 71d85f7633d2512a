package app.pdf.loader

import android.net.Uri

// What coil is asked to load: one page of a PDF, at a scale of its size, turned by rotation degrees
data class PageImageRequest(
  val uri: Uri,
  val page: Int,
  val password: String? = null,
  val scale: Float = 1f,
  val rotation: Int = 0,
  val mode: Int = 0,
)
