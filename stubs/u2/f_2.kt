// u2.f_2 stands for PdfBox-Android's PDField.
package u2

typealias f_2 = com.tom_roush.pdfbox.pdmodel.interactive.form.PDField
