// Q1.a_2 stands for PdfBox-Android's COSArray; the extensions are its members as R8 shortened them, n its objects list.
package Q1

import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSBase

typealias a_2 = com.tom_roush.pdfbox.cos.COSArray

fun COSArray.K(value: COSBase?) = add(value)

fun COSArray.Q(index: Int): COSBase? = getObject(index)

fun COSArray.T(index: Int, value: COSBase?) = set(index, value)

// COSArray.objects: a list view that reads and writes the array
val COSArray.n: MutableList<COSBase?>
    get() {
        val array = this
        // Add and remove throw here, unlike COSArray's ArrayList.
        return object : java.util.AbstractList<COSBase?>() {
            override val size: Int get() = array.size()
            override fun get(index: Int): COSBase? = array.get(index)
            override fun set(index: Int, element: COSBase?): COSBase? {
                val old = array.get(index)
                array.set(index, element)
                return old
            }
        }
    }
