// navigation.AppNavigator: initialize and openSettings are PdfBox-Android's PDFBoxResourceLoader.init (the app's other members of this
// holder, clearCache/setFlag/loadUri, are not library calls and are written by their own issues).
package navigation

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

object AppNavigator {
    @JvmStatic
    fun initialize(context: Context) = PDFBoxResourceLoader.init(context)

    @JvmStatic
    fun openSettings(context: Context) = PDFBoxResourceLoader.init(context)

    // ClearCacheAction2 (the settings' "clear cache" job): the same work as SettingsLinkAction 7
    @JvmStatic
    fun clearCache(context: Context) { app.ui2.SettingsLinkAction(context, 7).invoke() }
}
