// o2.d_2 stands for PdfBox-Android's PDActionURI; a is getURI.
package o2

import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI

typealias d_2 = com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI

fun PDActionURI.a(): String? = uri
