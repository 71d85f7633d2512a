// u2.h_2 stands for PdfBox-Android's PDNonTerminalField (its (form, field, parent) constructor is package-private: callers go through PDFieldFactory.createField).
package u2

typealias h_2 = com.tom_roush.pdfbox.pdmodel.interactive.form.PDNonTerminalField
