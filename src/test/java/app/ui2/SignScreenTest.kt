package app.ui2

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import com.paperknifeplus.app.MainActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.testing.openFromHome
import app.testing.waitForText
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import app.testing.typeText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import app.testing.answer
import app.testing.openTool
import app.testing.writePdf
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.cos.COSNumber
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sign ("sign"), opened from MainActivity's Tools tab: a drawn signature placed on a page, the saved signatures, a locked input
@RunWith(RobolectricTestRunner::class)
class SignScreenTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  /**
   * Signatures left by an earlier test would show as saved signatures and change the count checked
   * after drawing.
   */
  @Before fun clearSavedSignatures() {
    File(context.filesDir, "signatures").deleteRecursively()
  }


  // Opens the sign tool from the Tools tab and the picked file on it
  private fun open(input: android.net.Uri, until: String = "SELECT A PAGE TO SIGN") {
    rule.openTool("Sign")
    rule.onNodeWithText("SIGN ANY PDF DOCUMENT").performClick()
    rule.answer(input)
    rule.waitForText(until)
  }

  // Opens a page of the grid in the page editor
  private fun openPage(number: Int) {
    rule.onNodeWithContentDescription("Page $number").performClick()
    // The SELECT confirmation appears only sometimes; it is tapped only when present.
    if (rule.onAllNodes(hasText("SELECT")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("SELECT").performClick()
    rule.waitForText("Add Signature")
  }

  // Strokes fed through the draw pad, adopted (and saved), then placed where the pad put it: the middle of the page
  private fun drawAndPlace() {
    rule.onNodeWithText("Add Signature").performClick()
    rule.onNodeWithText("Draw").performClick()
    // One 300 ms swipe gives the pad a single stroke to adopt.
    rule.onNodeWithTag("signature_pad").performTouchInput { swipe(Offset(40f, 60f), Offset(300f, 140f), 300) }
    rule.onNodeWithText("ADOPT").performClick()
    rule.onNodeWithText("Apply").performClick()
  }

  // The translation of the last `cm` before each `Do` of the page's content: where each image is drawn
  private fun imagePositions(page: PDPage): List<Pair<Float, Float>> {
    // The page's content stream is split into operands and operators, in drawing order.
    val tokens = PDFStreamParser(page).apply { parse() }.tokens
    val positions = mutableListOf<Pair<Float, Float>>()
    var last: Pair<Float, Float>? = null
    tokens.forEachIndexed { i, token ->
      if (token is Operator && token.name == "cm") last = (tokens[i - 2] as COSNumber).floatValue() to (tokens[i - 1] as COSNumber).floatValue()
      // A `Do` with no `cm` before it throws here.
      if (token is Operator && token.name == "Do") positions += last!!
    }
    return positions
  }

  @Test fun drawnSignaturePlacedOnPageOneGoesOnPageOneOnly() {
    open(writePdf("contract.pdf", 2))
    openPage(1)
    drawAndPlace()
    rule.onNodeWithText("Clear").performClick()
    rule.onNodeWithText("SAVE SIGNED PDF").performClick()
    // The suggested file name is read from the save picker's EXTRA_TITLE.
    val name = rule.answer(outputUri("contract-signed.pdf")).getStringExtra(Intent.EXTRA_TITLE)
    rule.waitForText("Sign Complete")

    assertTrue(name!!.endsWith("-signed.pdf"))
    // The signed file is read back from the cache directory under the saved name.
    readPdf(android.net.Uri.fromFile(File(context.cacheDir, "contract-signed.pdf"))).use { doc ->
      val first = doc.getPage(0)
      val images = first.resources.xObjectNames.map { first.resources.getXObject(it) }.filterIsInstance<PDImageXObject>()
      assertEquals(1, images.size)
      // Page 2 has no XObjects at all, images or otherwise.
      assertEquals(0, doc.getPage(1).resources.xObjectNames.count())
      // 40 % of the page wide, centred on the page
      val (x, y) = imagePositions(first).single()
      val width = first.mediaBox.width * 0.4f
      // The height keeps the image's aspect ratio: a 400 by 200 image drawn 238 wide is 119 high.
      val height = images[0].height.toFloat() / images[0].width * width
      // A tolerance of 2 points either way is allowed.
      assertEquals(first.mediaBox.width / 2 - width / 2, x, 2f)
      assertEquals(first.mediaBox.height / 2 - height / 2, y, 2f)
    }
    assertEquals("Sign", entries.first().tool)
  }

  @Test fun savedSignatureIsListedAndCanBePickedAgain() {
    open(writePdf("letter.pdf", 2))
    openPage(1)
    drawAndPlace()
    // Adopting a drawn signature stores exactly one file under "signatures".
    assertEquals(1, File(context.filesDir, "signatures").listFiles()!!.size)
    rule.onNodeWithText("Clear").performClick()

    openPage(2)
    rule.onNodeWithText("Add Signature").performClick()
    rule.onNodeWithText("SAVED SIGNATURES").assertExists()
    // The signature stored from page 1 is offered again on page 2.
    rule.onNodeWithContentDescription("Saved signature 1").performClick()
    // being placed (PhotoCollage's preview), then placed: the page offers to clear and save it
    rule.onNodeWithText("Apply").performClick()
    rule.waitForIdle()
    rule.onNodeWithText("Clear").assertExists()
  }

  // A PDF picked on Home and sent to Sign from the tool sheet opens at the page choice, as if picked here (ImportUriJob)
  @Test fun aFileHandedInFromHomeOpensAtThePageChoice() {
    // The file is picked on Home and handed to Sign from the tool sheet.
    rule.openFromHome(writePdf("handed.pdf", 2), "Sign")
    rule.waitForText("SELECT A PAGE TO SIGN")
    rule.onNodeWithContentDescription("Page 2").assertExists()
  }

  // The prompt's check (PasswordCheckJob, shared with the watermark tool): a wrong password keeps the prompt, the right one opens the pages
  @Test fun aLockedFileOpensOnlyWithItsPassword() {
    open(writePdf("locked.pdf", 2, password = "secret"), until = "PDF Password")
    // Only the text field inside the dialog is matched, not one behind it.
    val field = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
    field.typeText("wrong")
    rule.onNodeWithText("UNLOCK FILE").performClick()
    // The main looper is drained on each poll so the toast posted by the check is shown.
    rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Invalid Password" }
    rule.waitForText("UNLOCK FILE")
    rule.onNodeWithText("SELECT A PAGE TO SIGN").assertDoesNotExist()
    field.typeText("secret")
    rule.onNodeWithText("UNLOCK FILE").performClick()
    rule.waitForText("SELECT A PAGE TO SIGN")
  }
}
