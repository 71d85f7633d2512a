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
) {
  // The decompiled callers' form: the arguments, then the mask of those left at their defaults (bit i = argument i)
  constructor(uri: Uri, page: Int, password: String?, scale: Float, rotation: Int, mode: Int, defaults: Int) : this(
    uri, page, if (defaults and 4 != 0) null else password, if (defaults and 8 != 0) 1f else scale,
    if (defaults and 16 != 0) 0 else rotation, if (defaults and 32 != 0) 0 else mode,
  )
}
