package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.FakePickers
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

// protect through the screen ToolActionPanel calls for it (DocumentScreens.DocumentDetailScreen)
@RunWith(RobolectricTestRunner::class)
class ProtectTest {
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

  private fun open(pickers: FakePickers) {
    rule.setContent {
      CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickers) { DocumentScreens.DocumentDetailScreen(null, {}, { _, _, _ -> Unit }) }
    }
    rule.onNodeWithText("Tap to enter file").performClick()
    waitFor("SET PROTECTION")
  }

  @Test fun protectEncryptsWithThePasswordGiven() {
    val output = outputUri("two-protected.pdf")
    val pickers = FakePickers().apply { answers += writePdf("two.pdf", 2); answers += output }
    open(pickers)
    rule.onNodeWithText("New Password").typeText("s3cret")
    rule.onNodeWithText("PROTECT & SAVE").performClick()
    waitFor("Protect Complete")
    assertTrue((pickers.inputs[1] as String).endsWith("-protected.pdf"))
    readPdf(output, "s3cret").use { assertTrue(it.isEncrypted); assertEquals(2, it.numberOfPages) }
    assertTrue(runCatching { readPdf(output).close() }.exceptionOrNull() is InvalidPasswordException)
    assertEquals("Protect", activityEntries.first().tool)
  }

  // a blank password leaves the save button off: nothing is asked for, nothing written
  @Test fun protectWithoutAPasswordDoesNotSave() {
    val pickers = FakePickers().apply { answers += writePdf("plain.pdf", 1) }
    open(pickers)
    rule.onNodeWithText("New Password").typeText("   ")
    rule.onNode(hasText("PROTECT & SAVE") and isEnabled().not()).assertExists()
    assertEquals(1, pickers.inputs.size)
  }
}
