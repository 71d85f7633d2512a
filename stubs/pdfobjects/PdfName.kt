// pdfobjects.PdfName stands for PdfBox-Android's COSName.
package pdfobjects

typealias PdfName = com.tom_roush.pdfbox.cos.COSName
