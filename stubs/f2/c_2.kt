// f2.c_2 stands for PdfBox-Android's PDXObject; m is its stream field (PDStream), n the PDStream's COSStream.
package f2

import com.tom_roush.pdfbox.cos.COSStream
import com.tom_roush.pdfbox.pdmodel.common.PDStream
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject

typealias c_2 = com.tom_roush.pdfbox.pdmodel.graphics.PDXObject

val PDXObject.m: PDStream get() = stream

val PDStream.n: COSStream get() = cosObject
