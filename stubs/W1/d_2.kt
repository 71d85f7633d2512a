// W1.d_2 stands for PdfBox-Android's PDDocument.
package W1

typealias d_2 = com.tom_roush.pdfbox.pdmodel.PDDocument
