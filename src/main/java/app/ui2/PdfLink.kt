/*
 * Ties a URL to a rectangle on one page of a PDF.
 */
package app.ui2

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

data class PdfLink(val pageIndex: Int, val rect: PDRectangle, val url: String)
