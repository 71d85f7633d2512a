// t2.a_2 stands for PdfBox-Android's PDDocumentOutline; c is PDOutlineNode.getOutlineItem (package-private, written out).
package t2

import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode

typealias a_2 = com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline

// null where the entry is missing, as in the library (the return type stays a platform type for the callers)
fun PDOutlineNode.c(name: COSName) =
    java.util.Optional.ofNullable(cosObject.getCOSDictionary(name)?.let { PDOutlineItem(it) }).orElse(null)
