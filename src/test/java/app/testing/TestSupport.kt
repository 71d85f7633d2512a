package app.testing

import android.content.Context
import android.net.Uri
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import app.ui2.allTools
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A getter, so the application context is fetched on each use.
 */
val context: Context get() = ApplicationProvider.getApplicationContext()

// A PDF whose page i (1-based) shows the text "<label> page i" (or text(i)), optionally with a password
fun writePdf(name: String, pages: Int, label: String = name, password: String? = null, text: (Int) -> String = { "$label page $it" }): Uri {
  // Initialised on every call, so callers need no setup of their own.
  PDFBoxResourceLoader.init(context)
  val file = File(context.cacheDir, name)
  PDDocument().use { doc ->
    for (i in 1..pages) {
      // A4 is about 595 × 842 points, so the text starts one inch in from the left, near the top.
      val page = PDPage(PDRectangle.A4)
      doc.addPage(page)
      PDPageContentStream(doc, page).use { content ->
        content.beginText()
        // HELVETICA is a standard font and is not embedded; the text must stay within its
        // encoding.
        content.setFont(PDType1Font.HELVETICA, 24f)
        content.newLineAtOffset(72f, 700f)
        content.showText(text(i))
        content.endText()
      }
    }
    // Owner and user passwords are the same, so the one password both opens and fully unlocks the
    // file.
    if (password != null) doc.protect(StandardProtectionPolicy(password, password, AccessPermission()).apply { encryptionKeyLength = 128 })
    doc.save(file)
  }
  return Uri.fromFile(file)
}

// A file named .pdf that is no PDF
fun damagedPdf(): Uri = Uri.fromFile(File(context.cacheDir, "damaged.pdf").apply { writeText("not a PDF") })

// A file Uri a save dialog can answer with
fun outputUri(name: String): Uri = Uri.fromFile(File(context.cacheDir, name).also { it.delete() })

/**
 * Only file Uris have a path; "" opens unencrypted files.
 */
fun readPdf(uri: Uri, password: String = ""): PDDocument = PDDocument.load(File(uri.path!!), password)


// Types into a text field through its SetText action (ui-test 1.7's performTextInput needs ui 1.7)
fun androidx.compose.ui.test.SemanticsNodeInteraction.typeText(text: String) =
  performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.SetText) { set -> set(androidx.compose.ui.text.AnnotatedString(text)) }

// Waits until a node shows `text` (or, with substring, a text holding it)
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 20_000) =
  waitUntil(timeoutMillis) { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

// From MainActivity as a user goes: the Tools tab in the bottom bar, its list scrolled to the tool's name, the name tapped.
// The tab stays composed under the tool's screen: its list is then scrolled to the other end of the catalogue, so that the
// tool's tile (whose subtitle is often the screen's first button) leaves the semantics tree
fun ComposeTestRule.openTool(name: String) {
  // "Tools" also appears as plain text, so the clickable tab is the one clicked.
  val toolsTab = hasText("Tools") and hasClickAction()
  waitUntil(20_000) { onAllNodes(toolsTab).fetchSemanticsNodes().isNotEmpty() }
  onNode(toolsTab).performClick()
  // The pager scrolls horizontally, so a vertical scroll range picks out the tools list.
  val list = onAllNodes(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0]
  // The id is kept because once the tool opens, other lists may come before this one in the tree.
  val listId = list.fetchSemanticsNode().id  // the tools list (the pager scrolls across)
  list.performScrollToNode(hasText(name))
  // A text field holding the name, such as a search box, is skipped.
  onAllNodes(hasText(name) and !hasSetTextAction())[0].performClick()
  waitForIdle()
  val names = allTools.map { it.name }
  // With 20 tools, a tool at index 3 sends the list to the last name, and one at index 15 to the
  // first.
  val away = if (names.indexOf(name) < names.size / 2) names.last() else names.first()
  // Matched by id, since index 0 may now be another list.
  onNode(SemanticsMatcher("the tools list") { it.id == listId }).performScrollToNode(hasText(away))
  waitForIdle()
}

// Answers the next picker or save dialog the activity started through its own ActivityResultRegistry with `uris` (none:
// cancelled; several: ClipData, as GetMultipleContents reads them); returns the dialog's Intent (a save dialog's name: EXTRA_TITLE)
fun AndroidComposeTestRule<*, out ComponentActivity>.answer(vararg uris: Uri): Intent {
  val shadow = shadowOf(activity)
  // The main looper is idled on every poll, so the code that launches the dialog gets to run.
  waitUntil(20_000) { ShadowLooper.idleMainLooper(); shadow.peekNextStartedActivityForResult() != null }
  // This removes the request from the queue, so the next answer waits for a new dialog.
  val started = shadow.nextStartedActivityForResult
  val result = Intent().setData(uris.firstOrNull())
  // ClipData holds every Uri, the first one included.
  if (uris.size > 1) result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
  // No Uris means a cancelled dialog; data is then null.
  shadow.receiveResult(started.intent, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
  waitForIdle()
  // The Intent is returned so callers can read EXTRA_TITLE.
  return started.intent
}

// The tool sheet, once open: its list scrolled to the tool's name, the name tapped
fun ComposeTestRule.chooseInSheet(tool: String) {
  // "Open with" only shows once the sheet is up.
  waitUntil(20_000) { ShadowLooper.idleMainLooper(); onAllNodes(hasText("Open with")).fetchSemanticsNodes().isNotEmpty() }
  // The sheet's list is the last scrollable node, drawn above Home.
  onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(tool))
  onNodeWithText(tool).performClick()
}

// From Home as a user goes: "Select PDF" answered with `uri`, then `tool` chosen in the sheet it opens
fun AndroidComposeTestRule<*, out ComponentActivity>.openFromHome(uri: Uri, tool: String) {
  onNodeWithContentDescription("Pick a PDF").performClick()
  answer(uri)
  chooseInSheet(tool)
}

// No picker or save dialog started that is still unanswered
fun AndroidComposeTestRule<*, out ComponentActivity>.noDialogOpen(): Boolean = shadowOf(activity).peekNextStartedActivityForResult() == null

// A save dialog's suggested file name
val Intent.title: String? get() = getStringExtra(Intent.EXTRA_TITLE)
