package app.ui2

import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import app.testing.writePdf
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// unlock, repair and grayscale through the screens ToolActionPanel calls for them (PreviewScreens.*)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnlockRepairGrayscaleTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun open(tool: String, input: Uri) {
    rule.openTool(tool)
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(input)
  }

  // the password field's SetText action (ui-test's text input also wants semantics this Compose UI lacks)
  private fun type(text: String) = rule.onNodeWithText("PDF Password").performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(text)) }


  @Test fun unlockAsksThePasswordAndSavesWithoutSecurity() {
    val input = writePdf("locked.pdf", 2, password = "s3cret")
    val output = outputUri("locked-unlocked.pdf")
    open("Unlock", input)
    rule.waitForText("Password Required")
    type("wrong")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("Incorrect password, try again.")
    // A refused password writes nothing.
    assertFalse(File(output.path!!).exists())
    type("s3cret")
    rule.onNodeWithText("UNLOCK").performClick()
    // The save button turns on only after the right password is accepted.
    rule.waitUntil(20_000) { rule.onAllNodes(hasText("SAVE UNRESTRICTED PDF") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("SAVE UNRESTRICTED PDF").performClick()
    assertTrue(rule.answer(output).title!!.endsWith("-unlocked.pdf"))
    rule.waitForText("DONE")
    readPdf(output).use { assertFalse(it.isEncrypted); assertEquals(2, it.numberOfPages) }
    assertEquals("Unlock", activityEntries.first().tool)
  }

  @Test fun unlockOfAFileWithoutPasswordSaysSo() {
    open("Unlock", writePdf("open.pdf", 1))
    rule.waitForText("SAVE UNRESTRICTED PDF")
    // A file without a password leaves the save button disabled and says so in a toast.
    rule.onNode(hasText("SAVE UNRESTRICTED PDF") and isEnabled().not()).assertExists()
    assertEquals("File is not encrypted", ShadowToast.getTextOfLatestToast())
  }

  @Test fun repairRebuildsABrokenCrossReferenceTable() {
    val good = File(writePdf("broken.pdf", 2).path!!)
    // ISO_8859_1 maps each byte to one char, so the binary file survives the round trip and char
    // offsets equal byte offsets.
    val bytes = good.readText(Charsets.ISO_8859_1)
    // The last startxref is the one a reader follows.
    val offset = Regex("startxref\\s+(\\d+)").findAll(bytes).last().groups[1]!!
    // The digits are replaced by the same number of 9s, so the file length stays the same but the
    // offset no longer points at the table: "1234" becomes "9999".
    good.writeText(bytes.replaceRange(offset.range, "9".repeat(offset.value.length)), Charsets.ISO_8859_1)
    val output = outputUri("broken-repaired.pdf")
    open("Repair", Uri.fromFile(good))
    rule.waitForText("REPAIR & SAVE PDF")
    rule.onNodeWithText("REPAIR & SAVE PDF").performClick()
    assertTrue(rule.answer(output).title!!.endsWith("-repaired.pdf"))
    rule.waitForText("DONE")
    val saved = File(output.path!!).readText(Charsets.ISO_8859_1)
    val xref = Regex("startxref\\s+(\\d+)").findAll(saved).last().groups[1]!!.value.toInt()
    // The repaired file's last startxref must point exactly at an "xref" keyword.
    assertTrue(saved.startsWith("xref", xref))
    readPdf(output).use { assertEquals(2, it.numberOfPages) }
    assertEquals("Repair", activityEntries.first().tool)
  }

  @Test fun grayscaleTurnsARedSquareGray() {
    // PDFBox is initialised with the context before this test builds its own document.
    PDFBoxResourceLoader.init(context)
    val file = File(context.cacheDir, "red.pdf")
    PDDocument().use { doc ->
      repeat(2) {
        val page = PDPage(PDRectangle(200f, 200f))
        doc.addPage(page)
        // The square spans 50 to 150 on both axes, so it covers the centre, (100, 100).
        PDPageContentStream(doc, page).use { it.setNonStrokingColor(255, 0, 0); it.addRect(50f, 50f, 100f, 100f); it.fill() }
      }
      doc.save(file)
    }
    val output = outputUri("red-grayscale.pdf")
    open("Grayscale", Uri.fromFile(file))
    rule.waitForText("SAVE GRAYSCALE PDF")
    rule.onNodeWithText("SAVE GRAYSCALE PDF").performClick()
    assertTrue(rule.answer(output).title!!.endsWith("-grayscale.pdf"))
    rule.waitForText("Grayscale Complete")
    readPdf(output).use { doc ->
      assertEquals(2, doc.numberOfPages)
      // At scale 1 the 200-point page renders 200 pixels wide, so (100, 100) lies inside the
      // square.
      val pixel = PDFRenderer(doc).renderImage(0, 1f).getPixel(100, 100)
      assertEquals(Color.red(pixel), Color.green(pixel))
      assertEquals(Color.green(pixel), Color.blue(pixel))
      // Equal channels alone would also pass on white; below 200 shows the pixel comes from the
      // square.
      assertTrue(Color.red(pixel) < 200)
    }
    assertEquals("Grayscale", activityEntries.first().tool)
  }
}
