// pdfio.ByteSource stands for PdfBox-Android's RandomAccessBuffer (a byte[] parser source).
package pdfio

typealias ByteSource = com.tom_roush.pdfbox.io.RandomAccessBuffer
