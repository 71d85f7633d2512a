// W1.g_2 stands for PdfBox-Android's PDPage; the extensions are its members as R8 shortened them.
package W1

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.common.COSArrayList
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation

typealias g_2 = com.tom_roush.pdfbox.pdmodel.PDPage

fun PDPage.c(): PDResources? = resources

fun PDPage.h(): PDRectangle = cropBox

// getAnnotations always hands back a COSArrayList
fun PDPage.f(): COSArrayList<PDAnnotation> = annotations as COSArrayList<PDAnnotation>

// PDPage.page: the page dictionary
val PDPage.m: COSDictionary get() = cosObject

// COSArrayList.actual: the list of wrapped objects, which the COSArrayList itself reads through
val <E> COSArrayList<E>.n: List<E> get() = this
