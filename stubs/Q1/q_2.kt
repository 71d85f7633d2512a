// Q1.q_2 stands for PdfBox-Android's COSStream; q0 is createRawInputStream.
package Q1

import com.tom_roush.pdfbox.cos.COSStream
import java.io.InputStream

typealias q_2 = com.tom_roush.pdfbox.cos.COSStream

fun COSStream.q0(): InputStream = createRawInputStream()
