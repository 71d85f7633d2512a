// Q1.j_2 stands for PdfBox-Android's COSName (callers name its constants and getPDFName); n is its name field.
package Q1

import com.tom_roush.pdfbox.cos.COSName

typealias j_2 = com.tom_roush.pdfbox.cos.COSName

val COSName.n: String get() = name
