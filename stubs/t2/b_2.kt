// t2.b_2 stands for PdfBox-Android's PDOutlineItem; e is isNodeOpen, f is PDOutlineNode.updateParentOpenCount (package-private, written out).
package t2

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode

typealias b_2 = com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem

fun PDOutlineNode.e(): Boolean = isNodeOpen

fun PDOutlineNode.f(delta: Int) = updateParentOpenCount(cosObject, delta)

private fun updateParentOpenCount(node: COSDictionary, delta: Int) {
    val parent = node.getCOSDictionary(COSName.PARENT) ?: return
    val openCount = parent.getInt(COSName.COUNT, 0)
    if (openCount > 0) {
        parent.setInt(COSName.COUNT, openCount + delta)
        updateParentOpenCount(parent, delta)
    } else {
        parent.setInt(COSName.COUNT, openCount - delta)
    }
}
