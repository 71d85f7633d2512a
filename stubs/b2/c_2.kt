// b2.c_2 stands for PdfBox-Android's PDAcroForm.
package b2

typealias c_2 = com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
