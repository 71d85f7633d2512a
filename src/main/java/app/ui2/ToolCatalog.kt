package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The tool catalogue that the Home grid, the Tools tab and its search read: one Tool for each tool id that
// ToolActionPanel dispatches (not the viewer or About); names are the history labels, subtitles the screens' headers.
private fun tool(id: String, name: String, description: String, subtitle: String, icon: ImageVector, category: String, color: Long) =
    Tool(id, name, description, subtitle, icon, category, c0.s_2(Color(color).value.toLong()), c0.s_2(Color(color).copy(alpha = 0.12f).value.toLong()))

/**
 * The category names, one per section. Every Tool below uses one of these exact strings as its
 * category.
 */
val toolCategories = listOf("Organize", "Edit", "Security", "Convert", "Optimize")

/**
 * Keyed by the same strings as toolCategories. A category missing here gets null from get.
 */
val categoryDescriptions = mapOf(
    "Organize" to "Pages and files", "Edit" to "Change the content", "Security" to "Locks and fixes",
    "Convert" to "Other formats", "Optimize" to "Size and colour"
)

/**
 * Each colour is an opaque 0xAARRGGBB Long; for example, 0xFF3B82F6 has alpha FF. tool() stores
 * the colour both at full alpha and at 0.12 alpha, the 12% tint.
 */
val allTools: List<Tool> = listOf(
    tool("merge", "Merge", "Join several PDFs into one", "SELECT MULTIPLE PDFS", Icons.Filled.CallMerge, "Organize", 0xFF3B82F6),
    tool("split", "Split", "Extract pages into a new PDF", "SPLIT PDF INTO PARTS", Icons.Filled.CallSplit, "Organize", 0xFFF43F5E),
    tool("delete", "Delete", "Remove pages from a PDF", "DELETE PAGES INSTANTLY", Icons.Filled.Delete, "Organize", 0xFFF43F5E),
    tool("rearrange", "Rearrange", "Change the order of pages", "REORDER PAGES RELIABLY", Icons.Filled.SwapVert, "Organize", 0xFF8B5CF6),
    tool("rotate", "Rotate", "Turn pages the right way", "SAVE ROTATED PDF", Icons.Filled.RotateRight, "Organize", 0xFF0EA5E9),
    tool("bookmarks", "Bookmarks", "Edit the outline of a PDF", "MANAGE PDF BOOKMARKS", Icons.Filled.Bookmark, "Organize", 0xFF8B5CF6),
    tool("metadata", "Metadata", "Edit title, author and tags", "EDIT PDF PROPERTIES", Icons.Filled.Info, "Edit", 0xFF6366F1),
    tool("page-numbers", "Page Numbers", "Number the pages of a PDF", "ADD PAGE NUMBERS", Icons.Filled.FormatListNumbered, "Edit", 0xFF10B981),
    tool("watermark", "Watermark", "Stamp text over pages", "WATERMARK PAGES", Icons.Filled.BrandingWatermark, "Edit", 0xFF06B6D4),
    tool("sign", "Sign", "Place your signature on a page", "SIGN ANY PDF DOCUMENT", Icons.Filled.Draw, "Edit", 0xFF8B5CF6),
    tool("protect", "Protect", "Encrypt with a password", "PROTECT ANY PDF DOCUMENT", Icons.Filled.Lock, "Security", 0xFF6366F1),
    tool("unlock", "Unlock", "Remove the password of a PDF", "REMOVE PDF RESTRICTIONS", Icons.Filled.LockOpen, "Security", 0xFF10B981),
    tool("repair", "Repair", "Rebuild a damaged PDF", "REPAIR & SAVE PDF", Icons.Filled.Build, "Security", 0xFFF59E0B),
    tool("compare", "Compare", "See what changed between two PDFs", "VISUAL DIFFERENCE TOOL", Icons.Filled.Compare, "Security", 0xFF0EA5E9),
    tool("img2pdf", "Image to PDF", "Turn photos into a PDF", "PHOTO TO DOCUMENT CONVERTER", Icons.Filled.Image, "Convert", 0xFF14B8A6),
    tool("pdf2img", "PDF to Image", "Save pages as images", "CONVERT DOCUMENT TO IMAGES", Icons.Filled.Collections, "Convert", 0xFF14B8A6),
    tool("pdf2zip", "PDF to Pages ZIP", "One PDF per page in a ZIP", "CREATE PAGES ARCHIVE", Icons.Filled.FolderZip, "Convert", 0xFF3B82F6),
    tool("pdf2text", "To Text", "Extract the text of a PDF", "EXTRACT TEXT DATA", Icons.Filled.TextSnippet, "Convert", 0xFF64748B),
    tool("extract-images", "Extract Image", "Save the images inside a PDF", "EXTRACT IMAGES (ZIP)", Icons.Filled.PhotoLibrary, "Convert", 0xFFEC4899),
    tool("compress", "Compress", "Make a PDF smaller", "OPTIMIZE ANY PDF DOCUMENT", Icons.Filled.Compress, "Optimize", 0xFF22C55E),
    tool("grayscale", "Grayscale", "Turn a PDF black and white", "GRAYSCALE ANY PDF DOCUMENT", Icons.Filled.Contrast, "Optimize", 0xFFF59E0B),
)

// The Home grid's "CORE TOOLS"
val coreTools: List<Tool> get() = allTools.filter { it.id in setOf("merge", "split", "compress", "protect", "sign", "img2pdf") }

/**
 * Color(ULong) reads the Long as a packed Color.value, which is the form tool() builds from, and
 * not as 0xAARRGGBB.
 */
internal val Tool.accent: Color get() = Color(color.a.toULong())
