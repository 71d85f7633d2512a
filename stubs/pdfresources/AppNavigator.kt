// pdfresources.AppNavigator stands for PdfBox-Android's PDFBoxResourceLoader; init hands on to PDFBoxResourceLoader.init.
package pdfresources

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

object AppNavigator {
    @JvmStatic
    fun init(context: Context) = PDFBoxResourceLoader.init(context)
}
