// T1.a_2 stands for PdfBox-Android's PDFMergerUtility; a is its sources list (adding goes to addSource), b its destinationStream, f mergeDocuments.
package T1

import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import java.io.InputStream
import java.io.OutputStream

typealias a_2 = com.tom_roush.pdfbox.multipdf.PDFMergerUtility

val PDFMergerUtility.a: MutableList<InputStream>
    get() {
        val merger = this
        // Always reads empty, unlike the real sources list.
        return object : java.util.AbstractList<InputStream>() {
            override val size: Int get() = 0
            override fun get(index: Int): InputStream = throw IndexOutOfBoundsException("sources are write-only")
            override fun add(element: InputStream): Boolean {
                merger.addSource(element)
                return true
            }
        }
    }

var PDFMergerUtility.b: OutputStream?
    get() = destinationStream
    set(value) { destinationStream = value }

fun PDFMergerUtility.f(memUsageSetting: MemoryUsageSetting) = mergeDocuments(memUsageSetting)
