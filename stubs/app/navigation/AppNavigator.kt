// app.navigation.AppNavigator: prepare and navigate are PdfBox-Android's PDFBoxResourceLoader.init (spacer is a Spacer outline and
// loadDocument the app's own: written by their own issues).
package app.navigation

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

object AppNavigator {
    @JvmStatic
    fun prepare(context: Context) = PDFBoxResourceLoader.init(context)

    @JvmStatic
    fun navigate(context: Context) = PDFBoxResourceLoader.init(context)
}
