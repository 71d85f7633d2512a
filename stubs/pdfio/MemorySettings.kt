// pdfio.MemorySettings stands for PdfBox-Android's MemoryUsageSetting; create is setupMainMemoryOnly.
package pdfio

import com.tom_roush.pdfbox.io.MemoryUsageSetting

object MemorySettings {
    @JvmStatic
    fun create(): MemoryUsageSetting = MemoryUsageSetting.setupMainMemoryOnly()
}
