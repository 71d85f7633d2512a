// I1.a_2 stands for an R8-merged holder of foundation.layout SpacerKt (f = Spacer(modifier) run with the caller's Composer) and PdfBox-Android's PDFBoxResourceLoader (J = init).
package I1

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(composer, 0)

object a_2 {
    @JvmStatic fun f(composer: Any, modifier: Modifier) = runWith(composer as Composer) { Spacer(modifier) }
    @JvmStatic fun J(context: Context) = PDFBoxResourceLoader.init(context)
}
