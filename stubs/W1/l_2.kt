// W1.l_2 stands for PdfBox-Android's PDResources; h and m are its private getNames/put written out, j is getXObject.
package W1

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable

typealias l_2 = com.tom_roush.pdfbox.pdmodel.PDResources

fun PDResources.h(kind: COSName): Set<COSName> {
    val dict = cosObject.getDictionaryObject(kind) as? COSDictionary ?: return emptySet()
    return dict.keySet()
}

// platform type, as getXObject's own
fun PDResources.j(name: COSName) = getXObject(name)

fun PDResources.m(kind: COSName, name: COSName, value: COSObjectable?) {
    var dict = cosObject.getDictionaryObject(kind) as? COSDictionary
    if (dict == null) {
        dict = COSDictionary()
        cosObject.setItem(kind, dict)
    }
    dict.setItem(name, value)
}
