package app.testing

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// Android's PdfRenderer has no native renderer under Robolectric (it fails with an Error once java.io is opened to the
// tests); this shadow makes it refuse the file as a device refuses one it cannot read, so the app takes its PdfBox path.
@Implements(PdfRenderer::class)
class NoPdfRenderer {
  /**
   * This replaces the real constructor, so no native code is reached.
   */
  @Implementation
  fun __constructor__(input: ParcelFileDescriptor) {
    // IOException is what PdfRenderer throws for a file it cannot read, so callers fall back as
    // they would on a device.
    throw IOException("PdfRenderer is not available under Robolectric")
  }
}
