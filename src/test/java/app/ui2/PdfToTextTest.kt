package app.ui2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import androidx.compose.ui.test.onLast
import app.testing.context
import app.testing.outputUri
import app.testing.writePdf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfToTextTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  /**
   * Opens the To Text tool, taps the file picker and answers it with the given file.
   */
  private fun start(input: android.net.Uri) {
    rule.openTool("To Text")
    rule.onNodeWithText("Tap to select PDF").performClick()
    rule.answer(input)
  }


  @Test fun extractsCopiesAndSavesText() {
    val input = writePdf("words.pdf", 2) { if (it == 1) "Hello" else "World" }
    val saved = outputUri("words.txt")
    start(input)
    rule.waitForText("READY TO EXTRACT", true)
    rule.onNodeWithText("EXTRACT TEXT").performClick()
    rule.waitForText("CHARACTERS FOUND", true)
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    rule.onNodeWithContentDescription("Copy").performClick()
    val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
    // Page 1 holds "Hello" and page 2 "World", so the copied text must carry both words and a "---
    // PAGE n ---" header for each page.
    assertTrue(copied, copied.contains("--- PAGE 1 ---") && copied.contains("Hello") && copied.contains("--- PAGE 2 ---") && copied.contains("World"))
    // The count shown is the length of the whole copied text, headers included.
    rule.onNodeWithText("${copied.length} CHARACTERS FOUND").assertExists()
    assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast())

    rule.onNodeWithContentDescription("Save").performClick()
    assertEquals("words.txt", rule.answer(saved).title)
    // The save finishes after the picker is answered, so wait for bytes in the file before reading
    // it.
    rule.waitUntil(10_000) { File(saved.path!!).length() > 0 }
    assertEquals(copied, File(saved.path!!).readText())
    // A finished extraction is recorded first in the activity history under the tool's name.
    assertEquals("To Text", activityEntries.first().tool)
  }

  // A locked file asks its password: a wrong one is refused and the dialog stays, the right one opens the file
  @Test fun lockedFileNeedsItsPassword() {
    start(writePdf("locked.pdf", 1, password = "secret"))
    rule.waitForText("UNLOCK", true)
    // The password field is the last node that accepts text.
    rule.onAllNodes(hasSetTextAction()).onLast().performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("wrong")) }
    rule.onNodeWithText("UNLOCK").assertIsEnabled().performClick()
    // The fixed pause gives the refused check time to end before the assertion that the file did
    // not open.
    Thread.sleep(1500)
    rule.waitForIdle()
    rule.onNodeWithText("READY TO EXTRACT").assertDoesNotExist()
    rule.onAllNodes(hasSetTextAction()).onLast().performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("secret")) }
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("READY TO EXTRACT", true)
  }
}
