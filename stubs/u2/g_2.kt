// u2.g_2 stands for PdfBox-Android's PDListBox(form, field, parent), a package-private constructor: PDFieldFactory.createField builds the same
// PDListBox from that field dictionary (it reads the same FT and Ff entries the caller checked).
package u2

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDFieldFactory
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDNonTerminalField

fun g_2(form: PDAcroForm, field: COSDictionary, parent: PDNonTerminalField?): PDField =
    PDFieldFactory.createField(form, field, parent)
