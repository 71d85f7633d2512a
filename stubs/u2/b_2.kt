// u2.b_2 stands for R8's merge of PdfBox-Android's PDButton kinds (kind 0 PDCheckBox, 1 PDPushButton, 2 PDRadioButton), whose
// (form, field, parent) constructors are package-private: PDFieldFactory.createField builds the same kind from the field's Ff flags.
package u2

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDFieldFactory
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDNonTerminalField

/**
 * Ignores kind: the field's Ff flags alone pick the button class.
 */
@Suppress("UNUSED_PARAMETER")
fun b_2(form: PDAcroForm, field: COSDictionary, parent: PDNonTerminalField?, kind: Int): PDField =
    PDFieldFactory.createField(form, field, parent)
