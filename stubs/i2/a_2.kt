// i2.a_2 stands for PdfBox-Android's PDFormXObject; c is getResources.
package i2

import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject

typealias a_2 = com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject

fun PDFormXObject.c(): PDResources? = resources
