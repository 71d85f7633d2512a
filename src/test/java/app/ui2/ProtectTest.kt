package app.ui2

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.noDialogOpen
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.outputUri
import app.testing.readPdf
import app.testing.typeText
import app.testing.writePdf
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// protect from MainActivity: the Tools tab's Protect (ToolActionPanel's DocumentScreens.DocumentDetailScreen)
@RunWith(RobolectricTestRunner::class)
class ProtectTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()


  /**
   * Opens Protect with the given file and waits for the protection form.
   */
  private fun open(input: android.net.Uri) {
    rule.openTool("Protect")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(input)
    rule.waitForText("SET PROTECTION")
  }

  @Test fun protectEncryptsWithThePasswordGiven() {
    val output = outputUri("two-protected.pdf")
    open(writePdf("two.pdf", 2))
    rule.onNodeWithText("New Password").typeText("s3cret")
    rule.onNodeWithText("PROTECT & SAVE").performClick()
    val save = rule.answer(output)
    rule.waitForText("Protect Complete")
    // The suggested name keeps the input's base and adds "-protected".
    assertTrue(save.title!!.endsWith("-protected.pdf"))
    readPdf(output, "s3cret").use { assertTrue(it.isEncrypted); assertEquals(2, it.numberOfPages) }
    // Opening without the password must fail with InvalidPasswordException; a successful open or
    // any other error fails the assertion.
    assertTrue(runCatching { readPdf(output).close() }.exceptionOrNull() is InvalidPasswordException)
    assertEquals("Protect", activityEntries.first().tool)
  }

  // a blank password leaves the save button off: nothing is asked for, nothing written
  @Test fun protectWithoutAPasswordDoesNotSave() {
    open(writePdf("plain.pdf", 1))
    // A password of spaces only counts as blank.
    rule.onNodeWithText("New Password").typeText("   ")
    rule.onNode(hasText("PROTECT & SAVE") and isEnabled().not()).assertExists()
    // No save picker was opened, so nothing was written.
    assertTrue(rule.noDialogOpen())
  }
}
