// X1.i_2 stands for PdfBox-Android's PDRectangle; h and c are getWidth and getHeight.
package X1

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

typealias i_2 = com.tom_roush.pdfbox.pdmodel.common.PDRectangle

fun PDRectangle.c(): Float = height

fun PDRectangle.h(): Float = width
