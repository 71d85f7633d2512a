// app.navigation.AppNavigator: prepare and navigate are PdfBox-Android's PDFBoxResourceLoader.init (spacer is a Spacer outline and
// loadDocument the app's own: written by their own issues).
package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

object AppNavigator {
    @JvmStatic
    fun prepare(context: Context) = PDFBoxResourceLoader.init(context)

    @JvmStatic
    fun navigate(context: Context) = PDFBoxResourceLoader.init(context)

    // Spacer(modifier) run with the caller's Composer
    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
    }
}
