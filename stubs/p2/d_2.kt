// p2.d_2 stands for PdfBox-Android's PDAnnotationLink; m is PDAnnotation's dictionary field, j getRectangle.
package p2

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation

typealias d_2 = com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink

val PDAnnotation.m: COSDictionary get() = cosObject

fun PDAnnotation.j(): PDRectangle = rectangle
