// pdfio.ScratchStore stands for PdfBox-Android's ScratchFile.
package pdfio

typealias ScratchStore = com.tom_roush.pdfbox.io.ScratchFile
