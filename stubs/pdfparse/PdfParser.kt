// pdfparse.PdfParser stands for PdfBox-Android's PDFParser.
package pdfparse

typealias PdfParser = com.tom_roush.pdfbox.pdfparser.PDFParser
