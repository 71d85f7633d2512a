// j2.b_2 stands for PdfBox-Android's PDImageXObject; G is getSuffix, i(subsampling) is getImage(null, subsampling).
package j2

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject

typealias b_2 = com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject

fun PDImageXObject.G(): String? = suffix

fun PDImageXObject.i(subsampling: Int): Bitmap? = getImage(null, subsampling)
